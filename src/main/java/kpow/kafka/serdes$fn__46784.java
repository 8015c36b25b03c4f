package kpow.kafka;

import clojure.lang.*;

// the text as it is
public final class serdes$fn__46784 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        return serdes$fn__46772.ser(serializer, text, opts);
    }
}
