package kpow.kafka.data.sampler;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// :plan/clone-record: whole records to clone, those the klang expression keeps
public final class workers$fn__48283 extends AFunction {
    public Object invoke(Object state, Object jobs, Object job) {
        return workers$fn__48253.run(state, jobs, job, RT.assoc(RT.get(job, request), k("clone-record?"), true));
    }
}
