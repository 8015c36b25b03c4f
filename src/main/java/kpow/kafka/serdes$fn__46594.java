package kpow.kafka;

import clojure.lang.*;
import org.apache.kafka.streams.kstream.Windowed;

// a windowed key as transit writes it: [start-ms end-ms key]
public final class serdes$fn__46594 extends AFunction {
    public Object invoke(Object windowed) {
        Windowed w = (Windowed) windowed;
        return Tuple.create(w.window().start(), w.window().end(), w.key());
    }
}
