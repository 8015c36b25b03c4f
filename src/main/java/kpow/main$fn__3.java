/*
 * Builds a picture of where each partition's replicas live, using the Kafka Admin client found
 * under ctx's :admin. It describes every listed topic, turning each partition into a map of its
 * number, leader id, replica ids and in-sync replica ids. It then asks the brokers that
 * describeCluster reports for their log dirs and records each replica's size per dir. Every Admin
 * future is awaited through get, so the requests run one after another. The result is {:type
 * :kafka/replica :data {:topics … :log-dirs …}}.
 */
package kpow;

import clojure.lang.*;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.apache.kafka.clients.admin.*;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.TopicPartitionInfo;

// (defmethod ixveza.observation/observe :kafka/replica [_ {:keys [admin]} _]): the cluster's topics (internal ones too)
// with their partitions, and its brokers' log dirs with the size of each replica, as kpow.kafka.replica/context reads them
public final class main$fn__3 extends AFunction {
    /**
     * Keywords shared as map keys; main__init adds this function to the observe multimethod under
     * :kafka/replica, the same keyword it returns as :type.
     */
    public static final Keyword admin = RT.keyword(null, "admin"), type = RT.keyword(null, "type"), replica = RT.keyword("kafka", "replica"),
            data = RT.keyword(null, "data"), topics = RT.keyword(null, "topics"), logDirs = RT.keyword(null, "log-dirs"),
            partition = RT.keyword(null, "partition"), leader = RT.keyword(null, "leader"), replicas = RT.keyword(null, "replicas"),
            isr = RT.keyword(null, "isr"), error = RT.keyword(null, "error");

    public Object invoke(Object state, Object ctx, Object command) {
        Admin client = (Admin) RT.get(ctx, admin);
        // Both start as empty persistent maps and grow by assoc, so a cluster with no topics
        // yields {} under :topics, not nil.
        Object ts = PersistentHashMap.EMPTY, dirs = PersistentHashMap.EMPTY;
        // All names go into one describe request; allTopicNames maps each name to its description,
        // so ts is keyed by topic name strings.
        for (TopicDescription d : get(client.describeTopics(get(client.listTopics(new ListTopicsOptions().listInternal(true)).names()))
                .allTopicNames()).values()) {
            // Transient vector for this topic's partitions, made persistent after the loop; the
            // order follows d.partitions().
            ITransientCollection ps = PersistentVector.EMPTY.asTransient();
            for (TopicPartitionInfo p : d.partitions()) {
                // A partition without a leader comes back as null or as an empty Node; both become
                // nil, so no placeholder id reaches the data.
                Node l = p.leader();
                ps.conj(RT.mapUniqueKeys(partition, (long) p.partition(), leader, l == null || l.isEmpty() ? null : (long) l.id(),
                        replicas, ids(p.replicas()), isr, ids(p.isr())));
            }
            ts = RT.assoc(ts, d.name(), ps.persistent());
        }
        // Log dirs are asked only of the brokers the cluster description lists at this moment.
        List<Integer> brokers = get(client.describeCluster().nodes()).stream().map(Node::id).toList();
        // allDescriptions maps broker id to a map of log dir path to that dir's description.
        for (Map.Entry<Integer, Map<String, LogDirDescription>> b : get(client.describeLogDirs(brokers).allDescriptions()).entrySet()) {
            Object paths = PersistentHashMap.EMPTY;
            for (Map.Entry<String, LogDirDescription> d : b.getValue().entrySet()) {
                Object rs = PersistentHashMap.EMPTY;
                for (Map.Entry<TopicPartition, ReplicaInfo> r : d.getValue().replicaInfos().entrySet()) {
                    // The key is a [topic partition] tuple, e.g. ["orders" 0], and the value is
                    // that replica's size in bytes.
                    rs = RT.assoc(rs, Tuple.create(r.getKey().topic(), (long) r.getKey().partition()), r.getValue().size());
                }
                // A dir that failed to describe keeps the failure's message under :error next to
                // whatever replicas it reported; without an error, :error is nil.
                Exception e = d.getValue().error();
                paths = RT.assoc(paths, d.getKey(), RT.mapUniqueKeys(error, e == null ? null : e.getMessage(), replicas, rs));
            }
            dirs = RT.assoc(dirs, (long) b.getKey(), paths);
        }
        return RT.mapUniqueKeys(type, replica, data, RT.mapUniqueKeys(topics, ts, logDirs, dirs));
    }

    /**
     * Node ids of a replica or in-sync list as a vector of longs, in the list's order.
     */
    static Object ids(List<Node> nodes) {
        return PersistentVector.create(nodes.stream().map(n -> (long) n.id()).toList());
    }

    /**
     * Waits at most 30 seconds. A timeout, interruption or failed future is rethrown unchecked as
     * is, so callers see the ExecutionException or TimeoutException itself.
     */
    static <T> T get(KafkaFuture<T> f) {
        try {
            return f.get(30, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
