/*
 * Writes data as Transit JSON through transit-serialize with format :json; null stays null rather
 * than being encoded.
 */
package kpow.kafka.serdes;

import clojure.lang.*;
import org.apache.kafka.common.serialization.Serializer;

public final class TransitJsonSerializer implements Serializer<Object> {
    static final Var write = RT.var("kpow.kafka.serdes", "transit-serialize");

    public byte[] serialize(String topic, Object data) {
        return data == null ? null : (byte[]) ((IFn) write.getRawRoot()).invoke(RT.keyword(null, "json"), data);
    }
}
