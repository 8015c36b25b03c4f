package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// read-committed jobs get their own consumers, reset? renews the pool, else the pool's
public final class sampler$job_consumer_state extends AFunction {
    public Object invoke(Object consumerStateAtom, Object n, Object reset, Object readCommitted) {
        if (RT.booleanCast(readCommitted))
            return exec(v("ephemeral-consumer-state"), ((Atom) consumerStateAtom).deref(), n, RT.map("isolation.level", "read_committed"));
        return RT.booleanCast(reset) ? exec(v("reset-consumer-state!"), consumerStateAtom, n) : ((Atom) consumerStateAtom).deref();
    }
}
