package kpow.kafka;

import clojure.lang.*;

// a windowed key's string form
public final class serdes$fn__46596 extends AFunction {
    public Object invoke(Object windowed) {
        return String.valueOf(windowed);
    }
}
