/*
 * Builds the lookup context that the other replica functions read. It holds the topic names sorted
 * by topic-ids, each partition's info under a [topic partition] key, and the brokers' log dirs
 * passed through untouched.
 */
package kpow.kafka;

import clojure.lang.*;

// snapshots {:topics {topic [{:partition :leader :replicas :isr}]} :log-dirs {broker {path {:error :replicas {[topic partition] bytes}}}}}
// gives {:topic-ids [..] :partitions (sorted {[topic partition] info}) :log-dirs ..}
public final class replica$context extends AFunction {
    public static final Var topicIds = RT.var("kpow.kafka.replica", "topic-ids");
    public static final Keyword topics = RT.keyword(null, "topics"), topicIdsKey = RT.keyword(null, "topic-ids"),
            partitions = RT.keyword(null, "partitions"), logDirs = RT.keyword(null, "log-dirs"),
            topic = RT.keyword(null, "topic"), partition = RT.keyword(null, "partition");

    public Object invoke(Object snapshots) {
        Object ids = ((IFn) topicIds.getRawRoot()).invoke(snapshots);
        // A sorted map, so partitions iterate by topic then partition, e.g. ["a" 0], ["a" 1], ["b"
        // 0].
        IPersistentMap tps = PersistentTreeMap.EMPTY;
        for (ISeq t = RT.seq(ids); t != null; t = t.next()) {
            for (ISeq p = RT.seq(RT.get(RT.get(snapshots, topics), t.first())); p != null; p = p.next()) {
                // A repeated partition number within one topic keeps the later entry.
                tps = tps.assoc(Tuple.create(t.first(), RT.get(p.first(), partition)), RT.assoc(p.first(), topic, t.first()));
            }
        }
        return RT.mapUniqueKeys(topicIdsKey, ids, partitions, tps, logDirs, RT.get(snapshots, logDirs));
    }
}
