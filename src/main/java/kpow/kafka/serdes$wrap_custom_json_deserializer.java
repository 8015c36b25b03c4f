/*
 * Wraps a deserializer so that text it returns is parsed as JSON with keyword keys, while
 * non-string results, null included, pass through unchanged.
 */
package kpow.kafka;

import clojure.lang.*;
import kpow.kafka.serdes.JsonDeserializer;
import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.serialization.Deserializer;

// a custom deserializer whose JSON text results are read as data
public final class serdes$wrap_custom_json_deserializer extends AFunction {
    static Object data(Object v) {
        return v instanceof String ? JsonDeserializer.read((String) v) : v;
    }

    public Object invoke(Object deserializer) {
        Deserializer<?> d = (Deserializer<?>) deserializer;
        return new Deserializer<Object>() {
            public Object deserialize(String topic, byte[] bytes) {
                return data(d.deserialize(topic, bytes));
            }

            // Overriding the headers form as well keeps the wrapped deserializer's own header
            // handling instead of the interface default.
            public Object deserialize(String topic, Headers headers, byte[] bytes) {
                return data(d.deserialize(topic, headers, bytes));
            }
        };
    }
}
