/*
 * Ignores its page and returns one panel, built once at class load from its title alone.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :admin.kpow/installation [_])
public final class panels$fn__63932 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Installation\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
