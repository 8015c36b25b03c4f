package kpow.kafka;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import org.apache.kafka.common.serialization.Serializer;

// writes JSON text as typed, refused with a message when it is not JSON
public final class serdes$json_interpreted_serializer extends AFunction {
    public Object invoke() {
        return new Serializer<Object>() {
            public byte[] serialize(String topic, Object text) {
                return text == null ? null : serdes$fn__46797.json(text).getBytes(StandardCharsets.UTF_8);
            }
        };
    }
}
