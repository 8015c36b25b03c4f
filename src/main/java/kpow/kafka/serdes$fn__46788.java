/*
 * Parses trimmed text with Long.valueOf; values beyond the long range, like 9223372036854775808,
 * throw NumberFormatException.
 */
package kpow.kafka;

import clojure.lang.*;

// the text as a long
public final class serdes$fn__46788 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        return serdes$fn__46772.ser(serializer, Long.valueOf(((String) text).trim()), opts);
    }
}
