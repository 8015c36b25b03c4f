/*
 * Checks the serdes against each topic, asking redactFn for that topic's policies. The first
 * failing topic returns false, and an empty topic list returns true.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

public final class sampler$valid_serde_selection_QMARK_ extends AFunction {
    public Object invoke(Object redactFn, Object topics, Object serde, Object labels) {
        for (ISeq s = RT.seq(topics); s != null; s = s.next())
            if (!RT.booleanCast(exec(v("valid-serde-selection-for-topic?"), ((IFn) redactFn).invoke(s.first()), s.first(), serde, labels))) return false;
        return true;
    }
}
