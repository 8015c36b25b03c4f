/*
 * Extends deserialize-with-opts to Kafka Deserializer objects: the deserializer reads topic,
 * headers and bytes, then convert turns its result into data; converted is reused by the Avro
 * variant.
 */
package kpow.kafka;

import clojure.lang.*;
import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.serialization.Deserializer;

// a Kafka deserializer's value, converted to data
public final class serdes$fn__46584 extends AFunction {
    public static final Var convert = RT.var("kpow.kafka.serdes", "convert");

    static Object converted(Object value, Object opts) {
        // A null result returns nil without calling convert.
        return value == null ? null : ((IFn) convert.getRawRoot()).invoke(value, opts);
    }

    public Object invoke(Object d, Object opts, Object topic, Object headers, Object bytes) {
        return converted(((Deserializer) d).deserialize((String) topic, (Headers) headers, (byte[]) bytes), opts);
    }
}
