/*
 * Trims and parses with Short.valueOf, so 32768 or any non-integer text throws
 * NumberFormatException.
 */
package kpow.kafka;

import clojure.lang.*;

// the text as a short
public final class serdes$fn__46792 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        return serdes$fn__46772.ser(serializer, Short.valueOf(((String) text).trim()), opts);
    }
}
