/*
 * Returns bytes 1 to 4 as a big-endian int when there are at least five bytes and the first is 0,
 * else nil; [0,0,0,0,7,…] gives 7.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import java.nio.ByteBuffer;

public final class confluent$extract_schema_id extends AFunction {
    public Object invoke(Object byteArray) {
        byte[] b = (byte[]) byteArray;
        return b != null && b.length >= 5 && b[0] == 0 ? ByteBuffer.wrap(b).getInt(1) : null;
    }
}
