package kpow.kafka.data.sampler;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// a worker thread with its own pool of consumers (closed when it ends): a channel that closes then
public final class workers$worker extends AFunction {
    public Object invoke(Object ch, Object jobs, Object stateCtx) {
        return exec(threadCall, new AFunction() {
            public Object invoke() {
                Atom pool = new Atom(exec(RT.var("kpow.kafka.data.sampler", "init-consumer-state"), RT.get(stateCtx, k("config")), RT.get(stateCtx, k("n-consumer-threads"))));
                try {
                    return exec(RT.var("kpow.kafka.data.sampler.workers", "worker-loop"), ch, RT.assoc(stateCtx, k("consumer-state-atom"), pool), jobs);
                } finally {
                    exec(RT.var("kpow.kafka.data.sampler", "shutdown-consumer-state"), pool.deref());
                }
            }
        });
    }
}
