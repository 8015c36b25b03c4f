/*
 * Ignores its page and returns one panel, built once at class load from title and rbac text.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :schema/create [_])
public final class panels$fn__63860 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Create subject\" :rbac :SCHEMA_CREATE}");

    public Object invoke(Object page) {
        return panel;
    }
}
