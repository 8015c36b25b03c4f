/*
 * Writes data as its printed Clojure form in UTF-8, so {:a 1} becomes the text {:a 1}; null stays
 * null.
 */
package kpow.kafka.serdes;

import clojure.lang.RT;
import java.nio.charset.StandardCharsets;
import org.apache.kafka.common.serialization.Serializer;

public final class EdnSerializer implements Serializer<Object> {
    public byte[] serialize(String topic, Object data) {
        return data == null ? null : RT.printString(data).getBytes(StandardCharsets.UTF_8);
    }
}
