/*
 * Counts the entries under :data :partitions, returned as a long; 0 when the snapshot has none.
 */
package kpow.kafka;

import clojure.lang.*;

// of a :kafka/replica snapshot
public final class replica$n_partitions extends AFunction {
    public static final Keyword data = RT.keyword(null, "data"), partitions = RT.keyword(null, "partitions");

    public Object invoke(Object snapshot) {
        return (long) RT.count(RT.get(RT.get(snapshot, data), partitions));
    }
}
