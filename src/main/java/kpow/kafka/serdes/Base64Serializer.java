package kpow.kafka.serdes;

import java.util.Base64;
import org.apache.kafka.common.serialization.Serializer;

// data: Base64 text, written as the bytes it encodes
public final class Base64Serializer implements Serializer<Object> {
    public byte[] serialize(String topic, Object data) {
        return data == null ? null : Base64.getMimeDecoder().decode((String) data);
    }
}
