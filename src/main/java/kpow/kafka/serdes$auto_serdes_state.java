/*
 * Builds the auto serdes' state entry: id "auto", name "Auto", the given field, the format
 * standard_state.clojure, and an AutoSerde instance from auto-serdes. The keywords are the ones
 * standard_state defines.
 */
package kpow.kafka;

import clojure.lang.*;

public final class serdes$auto_serdes_state extends AFunction {
    public static final Var autoSerdes = RT.var("kpow.kafka.serdes", "auto-serdes");

    public Object invoke(Object deserializerCtx, Object type) {
        return RT.mapUniqueKeys(serdes$standard_state.id, "auto", serdes$standard_state.name, "Auto", serdes$standard_state.field, type,
                serdes$standard_state.format, serdes$standard_state.clojure,
                serdes$standard_state.instance, ((IFn) autoSerdes.getRawRoot()).invoke(deserializerCtx, type));
    }
}
