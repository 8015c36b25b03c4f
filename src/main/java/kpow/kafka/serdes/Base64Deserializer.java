/*
 * Shows bytes as standard Base64 text; null bytes stay null, so tombstones read as null.
 */
package kpow.kafka.serdes;

import java.util.Base64;
import org.apache.kafka.common.serialization.Deserializer;

public final class Base64Deserializer implements Deserializer<Object> {
    public Object deserialize(String topic, byte[] bytes) {
        return bytes == null ? null : Base64.getEncoder().encodeToString(bytes);
    }
}
