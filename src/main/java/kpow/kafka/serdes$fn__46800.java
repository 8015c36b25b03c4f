/*
 * Trims and parses with Double.valueOf, which also accepts forms like 1e3 or NaN, before
 * serializing.
 */
package kpow.kafka;

import clojure.lang.*;

// the text as a double
public final class serdes$fn__46800 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        return serdes$fn__46772.ser(serializer, Double.valueOf(((String) text).trim()), opts);
    }
}
