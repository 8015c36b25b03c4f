package kpow.kafka;

import clojure.lang.*;

// (defmethod snapshot/snapshots :kafka/replica [{:keys [data]}]): the observed cluster as one snapshot
// {:type :kafka/replica :data {:partitions (partitions ctx) :topics (topics ctx) :dirs (dirs ctx)}}
public final class replica$fn__49451 extends AFunction {
    public static final Var context = RT.var("kpow.kafka.replica", "context"), partitions = RT.var("kpow.kafka.replica", "partitions"),
            topics = RT.var("kpow.kafka.replica", "topics"), dirs = RT.var("kpow.kafka.replica", "dirs");
    public static final Keyword type = RT.keyword(null, "type"), replica = RT.keyword("kafka", "replica"), data = RT.keyword(null, "data"),
            partitionsKey = RT.keyword(null, "partitions"), topicsKey = RT.keyword(null, "topics"), dirsKey = RT.keyword(null, "dirs");

    public Object invoke(Object observation) {
        Object ctx = ((IFn) context.getRawRoot()).invoke(RT.get(observation, data));
        return Tuple.create(RT.mapUniqueKeys(type, replica, data, RT.mapUniqueKeys(partitionsKey, ((IFn) partitions.getRawRoot()).invoke(ctx),
                topicsKey, ((IFn) topics.getRawRoot()).invoke(ctx), dirsKey, ((IFn) dirs.getRawRoot()).invoke(ctx))));
    }
}
