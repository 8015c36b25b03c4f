package kpow.kafka;

import clojure.lang.*;

// a custom serdes' properties: its "config", over which its "environments" entry for the environment name, values resolved
public final class serdes$config extends AFunction {
    public static final Var merge = RT.var("clojure.core", "merge"), updateVals = RT.var("clojure.core", "update-vals"),
            valueFn = RT.var("kpow.kafka.serdes", "custom-serdes-value-fn");

    public Object invoke(Object environmentName, Object config) {
        Object props = ((IFn) merge.getRawRoot()).invoke(PersistentArrayMap.EMPTY, RT.get(config, "config"),
                RT.get(RT.get(config, "environments"), environmentName));
        return ((IFn) updateVals.getRawRoot()).invoke(props, valueFn.getRawRoot());
    }
}
