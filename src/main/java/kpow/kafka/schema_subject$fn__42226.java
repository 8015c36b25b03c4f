/*
 * Splits an observation whose :data is a sequence of subject maps into one :kafka/subject snapshot
 * per subject. On class load it also registers how those snapshots map to dependencies.
 */
package kpow.kafka;

import clojure.lang.*;

// a snapshot per subject of the batch
public final class schema_subject$fn__42226 extends AFunction {
    public static final Keyword subject = RT.keyword("kafka", "subject");

    // (defmethod ixveza.compute/snapshot->dependencies :kafka/subject ...): each subject under [:schema id :kafka/subject subject-name]
    static {
        ((MultiFn) RT.var("ixveza.compute", "snapshot->dependencies").getRawRoot()).addMethod(subject, new AFunction() {
            public Object invoke(Object s) {
                // Copies the id's elements into a vector and appends :kafka/subject and the data's
                // :subject. For an id [:schema "r1"] and subject "orders-value" this gives
                // [[:schema "r1" :kafka/subject "orders-value"]].
                return Tuple.create(LazilyPersistentVector.create(RT.get(s, RT.keyword("snapshot", "id"))).cons(subject)
                        .cons(RT.get(RT.get(s, schema_subject$fn__42212.data), schema_subject$fn__42235.subject)));
            }
        });
    }

    public Object invoke(Object observation) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // An empty or missing :data gives an empty vector.
        for (ISeq s = RT.seq(RT.get(observation, schema_subject$fn__42212.data)); s != null; s = s.next())
            out.conj(RT.mapUniqueKeys(schema_subject$fn__42212.type, subject, schema_subject$fn__42212.data, s.first()));
        return out.persistent();
    }
}
