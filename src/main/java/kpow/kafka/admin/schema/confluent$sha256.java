/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns the 64-character lowercase hex text.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

public final class confluent$sha256 extends AFunction {
    public Object invoke(Object string) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(((String) string).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            // Java platforms must supply SHA-256, so this only rewraps the checked exception as
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
