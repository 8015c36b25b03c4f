/*
 * Pairs the Transit MessagePack serializer and deserializer, returning a fresh instance from each
 * call.
 */
package kpow.kafka.serdes;

import org.apache.kafka.common.serialization.*;

public final class TransitMsgpackSerde implements Serde<Object> {
    public Serializer<Object> serializer() {
        return new TransitMsgpackSerializer();
    }

    public Deserializer<Object> deserializer() {
        return new TransitMsgpackDeserializer();
    }
}
