/*
 * Pairs a plain ByteArraySerializer with whatever Deserializer the consumer-offsets-deserializer
 * var's current root builds for the given field, as one Kafka serde.
 */
package kpow.kafka;

import clojure.lang.*;
import org.apache.kafka.common.serialization.*;

// reads __consumer_offsets records, writes bytes as they are
public final class serdes$consumer_offsets_serde extends AFunction {
    public static final Var deserializer = RT.var("kpow.kafka.serdes", "consumer-offsets-deserializer");

    public Object invoke(Object field) {
        return Serdes.serdeFrom((Serializer) new ByteArraySerializer(), (Deserializer) ((IFn) deserializer.getRawRoot()).invoke(field));
    }
}
