/*
 * Pairs Base64 text output with its MIME-decoding serializer, returning a new instance on each
 * call.
 */
package kpow.kafka.serdes;

import org.apache.kafka.common.serialization.*;

public final class Base64Serde implements Serde<Object> {
    public Serializer<Object> serializer() {
        return new Base64Serializer();
    }

    public Deserializer<Object> deserializer() {
        return new Base64Deserializer();
    }
}
