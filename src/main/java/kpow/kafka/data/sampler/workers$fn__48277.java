package kpow.kafka.data.sampler;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// :plan: the request's klang expression over each record (kREPL)
public final class workers$fn__48277 extends AFunction {
    public Object invoke(Object state, Object jobs, Object job) {
        return workers$fn__48253.run(state, jobs, job, RT.get(job, request));
    }
}
