/*
 * Dispatches the Interpretable protocol's parse, calling the interface method when the value
 * implements it and otherwise the extension registered for its class.
 */
package kpow.kafka;

import clojure.lang.*;
import kpow.kafka.serdes.Interpretable;

// builds parse
public final class serdes$fn__46755 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object x, Object text, Object opts) {
                return x instanceof Interpretable ? ((Interpretable) x).parse(text, opts)
                        : serdes$fn__46539.impl("Interpretable", "parse", x).invoke(x, text, opts);
            }
        };
    }
}
