package kpow.kafka;

import clojure.lang.*;

// a deserializer that is not automatic infers nothing
public final class serdes$fn__46727 extends AFunction {
    public Object invoke(Object deserializer, Object topic) {
        return null;
    }
}
