/*
 * Pairs the EDN serializer and deserializer, returning a fresh instance from each call.
 */
package kpow.kafka.serdes;

import org.apache.kafka.common.serialization.*;

public final class EdnSerde implements Serde<Object> {
    public Serializer<Object> serializer() {
        return new EdnSerializer();
    }

    public Deserializer<Object> deserializer() {
        return new EdnDeserializer();
    }
}
