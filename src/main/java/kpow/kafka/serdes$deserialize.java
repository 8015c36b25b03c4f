/*
 * Guards deserialize-with-opts against null payloads and always passes empty options; the
 * three-argument form sends no headers.
 */
package kpow.kafka;

import clojure.lang.*;

// bytes as data, nil for none
public final class serdes$deserialize extends AFunction {
    public static final Var deserializeWithOpts = RT.var("kpow.kafka.serdes", "deserialize-with-opts");

    public Object invoke(Object deserializer, Object topic, Object bytes) {
        return invoke(deserializer, topic, null, bytes);
    }

    public Object invoke(Object deserializer, Object topic, Object headers, Object bytes) {
        // Null bytes return nil before the deserializer is looked up or called.
        return bytes == null ? null : ((IFn) deserializeWithOpts.getRawRoot()).invoke(deserializer, PersistentArrayMap.EMPTY, topic, headers, bytes);
    }
}
