/*
 * Trims and parses with Integer.valueOf; decimals such as 1.5 or values past 2147483647 throw
 * NumberFormatException.
 */
package kpow.kafka;

import clojure.lang.*;

// the text as an integer
public final class serdes$fn__46794 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        return serdes$fn__46772.ser(serializer, Integer.valueOf(((String) text).trim()), opts);
    }
}
