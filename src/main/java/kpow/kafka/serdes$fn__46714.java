/*
 * Dispatches inferred-deser: IAutoDeserializer values answer directly for the topic, others use
 * the protocol's extension for their class, which throws IllegalArgumentException when none is
 * found.
 */
package kpow.kafka;

import clojure.lang.*;
import kpow.kafka.serdes.IAutoDeserializer;

// builds inferred-deser
public final class serdes$fn__46714 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object x, Object topic) {
                return x instanceof IAutoDeserializer ? ((IAutoDeserializer) x).inferred_deser(topic)
                        : serdes$fn__46539.impl("IAutoDeserializer", "inferred-deser", x).invoke(x, topic);
            }
        };
    }
}
