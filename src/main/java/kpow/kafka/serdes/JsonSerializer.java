/*
 * Writes data as JSON text via clojure.data.json in UTF-8, so {:a 1} becomes {"a":1}; null stays
 * null.
 */
package kpow.kafka.serdes;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import org.apache.kafka.common.serialization.Serializer;

public final class JsonSerializer implements Serializer<Object> {
    static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public byte[] serialize(String topic, Object data) {
        return data == null ? null : ((String) ((IFn) writeStr.getRawRoot()).invoke(data)).getBytes(StandardCharsets.UTF_8);
    }
}
