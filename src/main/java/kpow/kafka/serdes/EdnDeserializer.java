/*
 * Decodes bytes as UTF-8 and reads them with clojure.edn/read-string, which builds data without
 * evaluating it; null bytes give null.
 */
package kpow.kafka.serdes;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import org.apache.kafka.common.serialization.Deserializer;

public final class EdnDeserializer implements Deserializer<Object> {
    static final Var readString = RT.var("clojure.edn", "read-string");

    public Object deserialize(String topic, byte[] bytes) {
        return bytes == null ? null : ((IFn) readString.getRawRoot()).invoke(new String(bytes, StandardCharsets.UTF_8));
    }
}
