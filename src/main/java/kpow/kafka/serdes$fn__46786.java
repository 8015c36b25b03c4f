/*
 * Parses trimmed text with Float.valueOf; text that is not a number throws NumberFormatException.
 */
package kpow.kafka;

import clojure.lang.*;

// the text as a float
public final class serdes$fn__46786 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        return serdes$fn__46772.ser(serializer, Float.valueOf(((String) text).trim()), opts);
    }
}
