/*
 * Pairs the verbose Transit JSON serializer and deserializer, returning a fresh instance from each
 * call.
 */
package kpow.kafka.serdes;

import org.apache.kafka.common.serialization.*;

public final class TransitJsonVerboseSerde implements Serde<Object> {
    public Serializer<Object> serializer() {
        return new TransitJsonVerboseSerializer();
    }

    public Deserializer<Object> deserializer() {
        return new TransitJsonVerboseDeserializer();
    }
}
