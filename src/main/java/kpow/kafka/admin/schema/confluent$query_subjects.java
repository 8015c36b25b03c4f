/*
 * Builds a vector of full subject maps by running two-argument query-subject on each name from
 * subjects, in that sorted order; every subject costs its own registry calls.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;

public final class confluent$query_subjects extends AFunction {
    public static final Var subjects = RT.var("kpow.kafka.admin.schema.confluent", "subjects"),
            querySubject = RT.var("kpow.kafka.admin.schema.confluent", "query-subject");

    public Object invoke(Object client) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) subjects.getRawRoot()).invoke(client)); s != null; s = s.next())
            out.conj(((IFn) querySubject.getRawRoot()).invoke(client, s.first()));
        return out.persistent();
    }
}
