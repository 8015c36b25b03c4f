package kpow.observe;

import clojure.lang.*;

// the subjects by name only, fetched in full by the subject observations
public final class schema$subjects_v1 extends AFunction {
    public static final Var subjects = RT.var("kpow.kafka.admin.schema.confluent", "subjects"), mapv = RT.var("clojure.core", "mapv"),
            lowFidelity = RT.var("kpow.kafka.admin.schema.confluent", "query-subject-low-fidelity");

    public Object invoke(Object client) {
        return ((IFn) mapv.getRawRoot()).invoke(lowFidelity.getRawRoot(), ((IFn) subjects.getRawRoot()).invoke(client));
    }
}
