/*
 * Ignores its page and returns one panel, built once at class load from title and rbac text.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :schema/explore [_])
public final class panels$fn__63818 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Schema\" :rbac :SCHEMA_INSPECT}");

    public Object invoke(Object page) {
        return panel;
    }
}
