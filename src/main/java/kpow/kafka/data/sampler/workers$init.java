package kpow.kafka.data.sampler;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// {:ch :jobs :workers :state}: n workers taking work from a queue of buffer-size, each on the sampler state state-ctx
public final class workers$init extends AFunction {
    public Object invoke(Object nWorkers, Object bufferSize, Object stateCtx) {
        Object ch = exec(chan, bufferSize), jobs = new Atom(PersistentArrayMap.EMPTY);
        PersistentVector ws = PersistentVector.EMPTY;
        for (long i = 0; i < RT.longCast(nWorkers); i++) ws = ws.cons(exec(RT.var("kpow.kafka.data.sampler.workers", "worker"), ch, jobs, stateCtx));
        return RT.mapUniqueKeys(k("ch"), ch, k("jobs"), jobs, k("workers"), ws, k("state"), stateCtx);
    }
}
