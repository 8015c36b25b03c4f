/*
 * Finds one partition's info in a context by the [topic partition] key that context builds; nil
 * for an unknown partition.
 */
package kpow.kafka;

import clojure.lang.*;

public final class replica$info extends AFunction {
    public static final Keyword partitions = RT.keyword(null, "partitions");

    public Object invoke(Object context, Object topic, Object partition) {
        return RT.get(RT.get(context, partitions), Tuple.create(topic, partition));
    }
}
