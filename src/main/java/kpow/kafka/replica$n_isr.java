/*
 * Adds up the sizes of each partition's :isr collection, reading partitions as a sequence of info
 * maps under :data :partitions.
 */
package kpow.kafka;

import clojure.lang.*;

// in-sync replicas counted over all partitions of a :kafka/replica snapshot
public final class replica$n_isr extends AFunction {
    public static final Keyword data = RT.keyword(null, "data"), partitions = RT.keyword(null, "partitions"), isr = RT.keyword(null, "isr");

    public Object invoke(Object snapshot) {
        long n = 0;
        for (ISeq p = RT.seq(RT.get(RT.get(snapshot, data), partitions)); p != null; p = p.next()) {
            // Example: isr [1 2] and [3] give 3; a missing :isr counts 0.
            n += RT.count(RT.get(p.first(), isr));
        }
        return n;
    }
}
