/*
 * Groups the partition rows by :topic and runs partition-stats on each group. It walks the topic
 * ids, so rows come out in sorted topic order.
 */
package kpow.kafka;

import clojure.lang.*;

// one row per topic: its partition-stats with :topic
public final class replica$topics extends AFunction {
    public static final Var partitions = RT.var("kpow.kafka.replica", "partitions"), partitionStats = RT.var("kpow.kafka.replica", "partition-stats"),
            groupBy = RT.var("clojure.core", "group-by");
    public static final Keyword topicIds = RT.keyword(null, "topic-ids"), topic = RT.keyword(null, "topic");

    public Object invoke(Object ctx) {
        Object byTopic = ((IFn) groupBy.getRawRoot()).invoke(topic, ((IFn) partitions.getRawRoot()).invoke(ctx));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq t = RT.seq(RT.get(ctx, topicIds)); t != null; t = t.next()) {
            // A topic with no partition rows still gets a row, its stats all 0, from the
            // empty-vector default.
            out.conj(RT.assoc(((IFn) partitionStats.getRawRoot()).invoke(RT.get(byTopic, t.first(), PersistentVector.EMPTY)), topic, t.first()));
        }
        return out.persistent();
    }
}
