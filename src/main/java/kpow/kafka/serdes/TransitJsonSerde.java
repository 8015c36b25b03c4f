/*
 * Pairs the Transit JSON serializer and deserializer, returning a fresh instance from each call.
 */
package kpow.kafka.serdes;

import org.apache.kafka.common.serialization.*;

public final class TransitJsonSerde implements Serde<Object> {
    public Serializer<Object> serializer() {
        return new TransitJsonSerializer();
    }

    public Deserializer<Object> deserializer() {
        return new TransitJsonDeserializer();
    }
}
