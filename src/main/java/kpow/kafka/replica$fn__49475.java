/*
 * Turns a replica snapshot into one analysis row: partition-stats totals over the snapshot's :data
 * :partitions, marked with :key :kafka/replica.
 */
package kpow.kafka;

import clojure.lang.*;

// (defmethod snapshot/analysis :kafka/replica [{:keys [data]}] (assoc (partition-stats (:partitions data)) :key :kafka/replica))
public final class replica$fn__49475 extends AFunction {
    public static final Var partitionStats = RT.var("kpow.kafka.replica", "partition-stats");
    public static final Keyword data = RT.keyword(null, "data"), partitions = RT.keyword(null, "partitions"), key = RT.keyword(null, "key"),
            replica = RT.keyword("kafka", "replica");

    public Object invoke(Object snapshot) {
        // With no partitions, partition-stats counts nothing, so every total comes back 0.
        return RT.assoc(((IFn) partitionStats.getRawRoot()).invoke(RT.get(RT.get(snapshot, data), partitions)), key, replica);
    }
}
