/*
 * Merges the standard serdes with custom ones into one map, each entry keyed by the vector of its
 * name and field, such as ["JSON" :any] or ["Consumer Offsets" :key]. The shorter arities pass nil
 * for the missing arguments.
 */
package kpow.kafka;

import clojure.lang.*;

// the standard serdes and the custom ones of the classes named, by [name field]
public final class serdes$state extends AFunction {
    public static final Var into = RT.var("clojure.core", "into"), concat = RT.var("clojure.core", "concat"),
            stateXf = RT.var("kpow.kafka.serdes", "state-xf"), standardState = RT.var("kpow.kafka.serdes", "standard-state"),
            customState = RT.var("kpow.kafka.serdes", "custom-state");

    public Object invoke() {
        return invoke(null, null);
    }

    public Object invoke(Object serdesClasses) {
        return invoke(null, serdesClasses);
    }

    public Object invoke(Object environmentName, Object serdesClasses) {
        // Custom entries come after the standard ones, so one with the same name and field
        // replaces the standard entry.
        return ((IFn) into.getRawRoot()).invoke(PersistentArrayMap.EMPTY,
                ((IFn) stateXf.getRawRoot()).invoke(serdes$standard_state.name, serdes$standard_state.field),
                ((IFn) concat.getRawRoot()).invoke(((IFn) standardState.getRawRoot()).invoke(),
                        ((IFn) customState.getRawRoot()).invoke(environmentName, serdesClasses)));
    }
}
