/*
 * Builds an ordered list of candidate deserializers once per call, then returns one deserializer
 * that tries them in order for each record. The first candidate that reads the bytes wins, and its
 * name is stored per topic in an atom that inferred_deser reads back. Registry formats always come
 * before labelled serdes.
 */
package kpow.kafka;

import clojure.lang.*;
import java.util.*;
import kpow.kafka.serdes.IAutoDeserializer;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.serialization.*;

// a deserializer for one field type (:key or :value) that tries each schema registry's AVRO, PROTOBUF and JSON serdes, then the
// labelled serdes that have an inference priority, lowest first (Consumer Offsets for __consumer_offsets only, and only it there);
// by topic it keeps the name of the serdes that last read a record
public final class serdes$auto_deserializer extends AFunction {
    public static final Var serdes = RT.var("kpow.kafka.serdes", "serdes"), deserialize = RT.var("kpow.kafka.serdes", "deserialize"),
            assoc = RT.var("clojure.core", "assoc");
    public static final Keyword labels = RT.keyword(null, "labels"), state = RT.keyword(null, "state"), serde = RT.keyword(null, "serde"),
            priority = RT.keyword("inference", "priority"), serdesKey = RT.keyword(null, "serdes"), key = RT.keyword(null, "key"),
            type = RT.keyword(null, "type"), field = RT.keyword(null, "field"), instance = RT.keyword(null, "instance");

    public Object invoke(Object ctx, Object fieldType) {
        // Only state entries keyed by a String are searched for registry serdes; other keys add no
        // candidates here.
        Object st = RT.get(ctx, state);
        List<Object[]> candidates = new ArrayList<>();
        for (ISeq s = RT.seq(st); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            for (String f : e.getKey() instanceof String ? new String[]{"AVRO", "PROTOBUF", "JSON"} : new String[0]) {
                // The lookup key is [format, whether this is the :key field, topic-name strategy];
                // a registry lacking that combination is skipped.
                Object item = RT.get(RT.get(e.getValue(), serdesKey), Tuple.create(f, key.equals(fieldType), serdes$serdes.topicNameStrategy));
                if (item != null) candidates.add(new Object[]{f, ((Serde) RT.get(item, serde)).deserializer()});
            }
        }
        List<Map.Entry> ranked = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(RT.get(ctx, labels), fieldType)); s != null; s = s.next())
            if (RT.get(((Map.Entry) s.first()).getValue(), priority) != null) ranked.add((Map.Entry) s.first());
        // Ascending, so priority 1 is tried before 5. The sort is stable, so ties keep label
        // order.
        ranked.sort(Comparator.comparingLong(e -> RT.longCast(RT.get(e.getValue(), priority))));
        // Each ranked label's serdes is looked up in state by {:type name :field fieldType}, and
        // its :instance supplies the deserializer.
        for (Map.Entry e : ranked)
            candidates.add(new Object[]{e.getKey(), ((Serde) RT.get(((IFn) serdes.getRawRoot()).invoke(st,
                    RT.mapUniqueKeys(type, e.getKey(), field, fieldType)), instance)).deserializer()});
        Atom inferred = new Atom(PersistentArrayMap.EMPTY);

        class Auto implements Deserializer<Object>, IAutoDeserializer {
            public Object deserialize(String topic, byte[] bytes) {
                return deserialize(topic, null, bytes);
            }

            public Object deserialize(String topic, Headers headers, byte[] bytes) {
                // A null payload returns null without trying or recording any candidate.
                if (bytes == null) return null;
                // Thrown only if no candidate was tried, e.g. when all are skipped by the
                // consumer-offsets rule.
                Exception failure = new SerializationException("No serdes reads the records of " + topic);
                for (Object[] c : candidates) {
                    // A candidate named "Consumer Offsets" runs only for __consumer_offsets, and
                    // every other candidate only for other topics.
                    if ("Consumer Offsets".equals(c[0]) != "__consumer_offsets".equals(topic)) continue;
                    try {
                        Object v = ((IFn) deserialize.getRawRoot()).invoke(c[1], topic, headers, bytes);
                        inferred.swap((IFn) assoc.getRawRoot(), topic, c[0]);
                        return v;
                    } catch (Exception e) {
                        // Only the latest failure is kept, so the error thrown comes from the last
                        // candidate tried.
                        failure = e;
                    }
                }
                // Rethrows the exception itself, unwrapped, whether checked or not.
                throw Util.sneakyThrow(failure);
            }

            public Object inferred_deser(Object topic) {
                // nil until some record of the topic has been read.
                return RT.get(inferred.deref(), topic);
            }
        }
        return new Auto();
    }
}
