/*
 * Merges the low-fidelity query for the metadata's subject over the metadata: on a shared key the
 * query's value wins, and a nil result leaves the metadata unchanged.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;

public final class confluent$__GT_subject_v2 extends AFunction {
    public static final Var lowFidelity = RT.var("kpow.kafka.admin.schema.confluent", "query-subject-low-fidelity"),
            merge = RT.var("clojure.core", "merge");

    public Object invoke(Object schemaMeta) {
        return ((IFn) merge.getRawRoot()).invoke(schemaMeta, ((IFn) lowFidelity.getRawRoot()).invoke(RT.get(schemaMeta, confluent$fn__42242.subject)));
    }
}
