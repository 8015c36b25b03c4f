/*
 * Ignores its page and returns one panel, built once at class load from its title alone.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :group/simple-consumers [_])
public final class panels$fn__63888 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Simple consumers\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
