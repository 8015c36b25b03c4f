/*
 * Sends a snapshot to the topic with the producer, both read from the given map. If the send
 * throws, it makes one further attempt with a production error snapshot. It returns whichever
 * snapshot went out, or nil when the second attempt also threw; execute drops that nil.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;

// keyed by the snapshot's place [domain id type]; a snapshot the producer refuses is replaced by a production error snapshot
public final class observation$produce extends AFunction {
    public static final Var productionErrorSnapshot = RT.var("ixveza.observation", "production-error-snapshot");
    public static final Var conj = RT.var("clojure.core", "conj");
    public static final Var vec = RT.var("clojure.core", "vec");
    public static final Keyword producerKey = RT.keyword(null, "producer");
    public static final Keyword topicKey = RT.keyword(null, "topic");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword snapshotId = RT.keyword("snapshot", "id");

    public Object invoke(Object ctx, Object snapshot) {
        // A missing :producer gives null, so both sends throw and the result is nil.
        Producer producer = (Producer) RT.get(ctx, producerKey);
        String topic = (String) RT.get(ctx, topicKey);
        try {
            return send(producer, topic, snapshot);
        } catch (Exception ex) {
            Object err = ((IFn) productionErrorSnapshot.getRawRoot()).invoke(snapshot, System.currentTimeMillis(), ex);
            try {
                return send(producer, topic, err);
            } catch (Exception ignored) {
                return null;
            }
        }
    }

    static Object send(Producer producer, String topic, Object snapshot) {
        // vec copies the id into a vector so conj appends the type at its end. For example, id
        // [:shop 42] with type :observation/plan gives key [:shop 42 :observation/plan].
        Object key = ((IFn) conj.getRawRoot()).invoke(((IFn) vec.getRawRoot()).invoke(RT.get(snapshot, snapshotId)), RT.get(snapshot, type));
        // The record carries Clojure values as both key and value, so the producer's serializers
        // must accept them.
        producer.send(new ProducerRecord(topic, key, snapshot));
        return snapshot;
    }
}
