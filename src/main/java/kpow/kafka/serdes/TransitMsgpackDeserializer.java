/*
 * Reads Transit MessagePack bytes through transit-deserialize with format :msgpack; null bytes
 * give null instead of reaching the reader.
 */
package kpow.kafka.serdes;

import clojure.lang.*;
import org.apache.kafka.common.serialization.Deserializer;

public final class TransitMsgpackDeserializer implements Deserializer<Object> {
    static final Var read = RT.var("kpow.kafka.serdes", "transit-deserialize");

    public Object deserialize(String topic, byte[] bytes) {
        return bytes == null ? null : ((IFn) read.getRawRoot()).invoke(RT.keyword(null, "msgpack"), bytes);
    }
}
