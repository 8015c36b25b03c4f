/*
 * Pairs the JSON serializer and deserializer, returning a fresh instance from each call.
 */
package kpow.kafka.serdes;

import org.apache.kafka.common.serialization.*;

public final class JsonSerde implements Serde<Object> {
    public Serializer<Object> serializer() {
        return new JsonSerializer();
    }

    public Deserializer<Object> deserializer() {
        return new JsonDeserializer();
    }
}
