/*
 * Returns the subjects getAllSubjects lists with true but not with false, sorted and without
 * duplicates; for example, [c a b] minus [a] gives [b c].
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import java.util.TreeSet;
import kpow.kafka.admin.schema.confluent.ConfluentClient;

public final class confluent$deleted_subjects extends AFunction {
    public Object invoke(Object client) {
        ConfluentClient c = (ConfluentClient) client;
        TreeSet<String> all = new TreeSet<>(c.getAllSubjects(true));
        all.removeAll(c.getAllSubjects(false));
        return PersistentVector.create(all);
    }
}
