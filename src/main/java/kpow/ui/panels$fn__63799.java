/*
 * Ignores its page and returns one panel, built once at class load from its title alone.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :schema/install [_])
public final class panels$fn__63799 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Install Schema Registry\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
