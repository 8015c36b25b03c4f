package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// consumers for one job on the config with more settings, :ephemeral? so the job closes them
public final class sampler$ephemeral_consumer_state extends AFunction {
    public static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object consumerState, Object n, Object additionalConfig) {
        Object config = exec(merge, RT.get(consumerState, k("config")), additionalConfig);
        return RT.assoc(exec(v("init-consumer-state"), config, n, RT.get(consumerState, k("iteration"))), k("ephemeral?"), true);
    }
}
