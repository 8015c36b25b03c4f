package kpow.kafka;

import clojure.lang.*;

// EDN text as data, written as Transit JSON
public final class serdes$fn__46814 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        return serdes$fn__46772.ser(serializer, serdes$fn__46802.edn(text), opts);
    }
}
