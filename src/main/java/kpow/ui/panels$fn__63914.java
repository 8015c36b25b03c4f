/*
 * Ignores its page; returns one panel built once at class load from its title alone.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :streams/explore [_])
public final class panels$fn__63914 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Streams\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
