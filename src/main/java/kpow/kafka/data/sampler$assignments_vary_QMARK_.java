/*
 * Maps both collections through topic-partition and compares them as sets, so order and duplicates
 * are ignored; the result is true when the sets differ.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import java.util.HashSet;

// whether the topic partitions differ
public final class sampler$assignments_vary_QMARK_ extends AFunction {
    public static final Var mapv = RT.var("clojure.core", "mapv");

    public Object invoke(Object original, Object remaining) {
        return !new HashSet<>((PersistentVector) exec(mapv, topicPartition.getRawRoot(), original))
                .equals(new HashSet<>((PersistentVector) exec(mapv, topicPartition.getRawRoot(), remaining)));
    }
}
