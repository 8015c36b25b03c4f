/*
 * Reads UTF-8 JSON bytes into Clojure data, with null bytes giving null. Its static read also
 * serves the custom JSON wrapper.
 */
package kpow.kafka.serdes;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import org.apache.kafka.common.serialization.Deserializer;

public final class JsonDeserializer implements Deserializer<Object> {
    static final Var readStr = RT.var("clojure.data.json", "read-str"), keyword = RT.var("clojure.core", "keyword");

    // JSON text as Clojure data, object keys as keywords
    public static Object read(String json) {
        // For example, {"a":1} reads as {:a 1}.
        return ((IFn) readStr.getRawRoot()).invoke(json, RT.keyword(null, "key-fn"), keyword.getRawRoot());
    }

    public Object deserialize(String topic, byte[] bytes) {
        return bytes == null ? null : read(new String(bytes, StandardCharsets.UTF_8));
    }
}
