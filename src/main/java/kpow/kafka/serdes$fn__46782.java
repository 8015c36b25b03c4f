package kpow.kafka;

import clojure.lang.*;
import kpow.kafka.serdes.JsonDeserializer;

// JSON text as data, refused with a message when it is not JSON
public final class serdes$fn__46782 extends AFunction {
    public Object invoke(Object serializer, Object text, Object opts) {
        return serdes$fn__46772.ser(serializer, JsonDeserializer.read(serdes$fn__46797.json(text)), opts);
    }
}
