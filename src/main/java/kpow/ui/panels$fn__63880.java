/*
 * Ignores its page and returns one panel, built once at class load from title and rbac text.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :group/mutations [_])
public final class panels$fn__63880 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Mutations\" :rbac :GROUP_EDIT}");

    public Object invoke(Object page) {
        return panel;
    }
}
