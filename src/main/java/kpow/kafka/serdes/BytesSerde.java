package kpow.kafka.serdes;

import org.apache.kafka.common.serialization.*;

// a record's bytes as they are, for cloning it
public final class BytesSerde implements Serde<byte[]> {
    public Serializer<byte[]> serializer() {
        return new ByteArraySerializer();
    }

    public Deserializer<byte[]> deserializer() {
        return new ByteArrayDeserializer();
    }
}
