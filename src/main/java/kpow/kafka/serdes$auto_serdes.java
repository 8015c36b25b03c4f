/*
 * Wraps the deserializer context and field type in a new AutoSerde.
 */
package kpow.kafka;

import clojure.lang.*;
import kpow.kafka.serdes.AutoSerde;

public final class serdes$auto_serdes extends AFunction {
    public Object invoke(Object deserializerCtx, Object type) {
        return new AutoSerde(deserializerCtx, type);
    }
}
