package kpow.kafka;

import clojure.lang.*;

// Base64 text, without its surrounding blanks
public final class serdes$fn__46812 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        return serdes$fn__46772.ser(serializer, ((String) text).trim(), opts);
    }
}
