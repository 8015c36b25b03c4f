/*
 * Builds a new Serde that pairs the custom Serde's serializer, unchanged, with its deserializer
 * wrapped to read JSON text as data.
 */
package kpow.kafka;

import clojure.lang.*;
import org.apache.kafka.common.serialization.*;

public final class serdes$wrap_custom_json_serde extends AFunction {
    public static final Var wrap = RT.var("kpow.kafka.serdes", "wrap-custom-json-deserializer");

    public Object invoke(Object instance) {
        Serde s = (Serde) instance;
        return Serdes.serdeFrom(s.serializer(), (Deserializer) ((IFn) wrap.getRawRoot()).invoke(s.deserializer()));
    }
}
