package ixveza.ui;

import clojure.lang.*;

// how many brokers, topics, groups, hosts, Flink jobs and task managers the UI charts: as stored, else the default
public final class db$ui_constraints extends AFunction {
    public static final Object defaults = RT.map(RT.keyword(null, "max-brokers"), 10L, RT.keyword(null, "max-topics"), 10L, RT.keyword(null, "max-groups"), 10L,
            RT.keyword(null, "max-hosts"), 10L, RT.keyword(null, "max-flink-jobs"), 10L, RT.keyword(null, "max-flink-taskmanagers"), 10L);

    public Object invoke(Object localstorage) {
        Object out = defaults;
        for (ISeq s = RT.seq(defaults); s != null; s = s.next()) {
            Object k = ((IMapEntry) s.first()).key(), v = RT.get(localstorage, k);
            out = v == null ? out : RT.assoc(out, k, v);
        }
        return out;
    }
}
