package kpow.kafka;

import clojure.lang.*;

// EDN text as data, written as Transit msgpack
public final class serdes$fn__46804 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        return serdes$fn__46772.ser(serializer, serdes$fn__46802.edn(text), opts);
    }
}
