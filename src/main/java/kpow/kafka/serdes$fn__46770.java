/*
 * Parses trimmed text with UUID.fromString and serializes the result; malformed text throws
 * IllegalArgumentException.
 */
package kpow.kafka;

import clojure.lang.*;

// the text as a UUID
public final class serdes$fn__46770 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        return serdes$fn__46772.ser(serializer, java.util.UUID.fromString(((String) text).trim()), opts);
    }
}
