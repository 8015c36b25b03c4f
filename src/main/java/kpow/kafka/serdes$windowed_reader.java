/*
 * Rebuilds a Windowed key from [start end key]: [100 100 k] gives a session window, and [0 60000
 * k] gives a time window.
 */
package kpow.kafka;

import clojure.lang.*;
import org.apache.kafka.streams.kstream.Window;
import org.apache.kafka.streams.kstream.Windowed;

public final class serdes$windowed_reader extends AFunction {
    public static final Var window = RT.var("kpow.kafka.serdes", "window");

    public Object invoke(Object rep) {
        return new Windowed<>(RT.nth(rep, 2), (Window) ((IFn) window.getRawRoot()).invoke(RT.nth(rep, 0), RT.nth(rep, 1)));
    }
}
