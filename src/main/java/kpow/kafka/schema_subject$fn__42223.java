/*
 * Emits a one-element vector holding a registry.subject.count gauge of the snapshot's subject
 * count. It passes through with-taxon under :schema and the second element of the snapshot's
 * :snapshot/id.
 */
package kpow.kafka;

import clojure.lang.*;

public final class schema_subject$fn__42223 extends AFunction {
    public static final Var withTaxon = RT.var("ixveza.metric", "with-taxon"), gauge = RT.var("ixveza.metric", "gauge");
    public static final Keyword snapshotId = RT.keyword("snapshot", "id"), schema = RT.keyword(null, "schema");

    public Object invoke(Object snapshot) {
        Object n = RT.count(RT.get(RT.get(snapshot, schema_subject$fn__42212.data), schema_subject$fn__42212.subjects));
        return ((IFn) withTaxon.getRawRoot()).invoke(schema, RT.second(RT.get(snapshot, snapshotId)),
                Tuple.create(((IFn) gauge.getRawRoot()).invoke("registry.subject.count", n)));
    }
}
