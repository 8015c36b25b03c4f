/*
 * Dispatches deserialize-with-opts: IDeserializer implementors are called directly, any other
 * value goes through the protocol's extension for its class, failing with IllegalArgumentException
 * if none exists.
 */
package kpow.kafka;

import clojure.lang.*;
import kpow.kafka.serdes.IDeserializer;

// builds deserialize-with-opts
public final class serdes$fn__46565 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object x, Object opts, Object topic, Object headers, Object bytes) {
                return x instanceof IDeserializer ? ((IDeserializer) x).deserialize_with_opts(opts, topic, headers, bytes)
                        : serdes$fn__46539.impl("IDeserializer", "deserialize-with-opts", x).invoke(x, opts, topic, headers, bytes);
            }
        };
    }
}
