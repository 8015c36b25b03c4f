/*
 * Adds up the sizes of each partition's :replicas collection under :data :partitions.
 */
package kpow.kafka;

import clojure.lang.*;

// replicas counted over all partitions of a :kafka/replica snapshot
public final class replica$n_replicas extends AFunction {
    public static final Keyword data = RT.keyword(null, "data"), partitions = RT.keyword(null, "partitions"), replicas = RT.keyword(null, "replicas");

    public Object invoke(Object snapshot) {
        long n = 0;
        for (ISeq p = RT.seq(RT.get(RT.get(snapshot, data), partitions)); p != null; p = p.next()) {
            // Example: replicas [1 2 3] and [2 3] give 5; a partition with no :replicas adds 0.
            n += RT.count(RT.get(p.first(), replicas));
        }
        return n;
    }
}
