/*
 * Narrows the :key and :value serde maps with select-keys; a nil or empty name list leaves that
 * side unchanged, and headers are never touched.
 */
package kpow.kafka;

import clojure.lang.*;

// only the key and value serdes named available, where names are given
public final class serdes$filter_available extends AFunction {
    public static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object labels, Object availableKeySerdes, Object availableValueSerdes) {
        IFn select = (IFn) selectKeys.getRawRoot();
        // select-keys ignores requested names the map lacks, so asking for a and b over {a 1}
        // yields {a 1}.
        if (RT.seq(availableKeySerdes) != null) labels = RT.assoc(labels, serdes$labels.key, select.invoke(RT.get(labels, serdes$labels.key), availableKeySerdes));
        if (RT.seq(availableValueSerdes) != null) labels = RT.assoc(labels, serdes$labels.value, select.invoke(RT.get(labels, serdes$labels.value), availableValueSerdes));
        return labels;
    }
}
