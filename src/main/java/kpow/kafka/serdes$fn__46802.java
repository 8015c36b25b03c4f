/*
 * Reads EDN text with clojure.edn/read-string and serializes the value; edn is shared by the
 * Transit parsers.
 */
package kpow.kafka;

import clojure.lang.*;

// EDN text as data
public final class serdes$fn__46802 extends AFunction {
    public static final Var readString = RT.var("clojure.edn", "read-string");

    static Object edn(Object text) {
        return ((IFn) readString.getRawRoot()).invoke(text);
    }

    public Object invoke(Object serializer, Object text, Object opts) {
        return serdes$fn__46772.ser(serializer, edn(text), opts);
    }
}
