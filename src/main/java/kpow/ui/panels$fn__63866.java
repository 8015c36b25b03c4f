/*
 * Ignores its page and returns one panel, built once at class load from title and rbac text.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :group/workflows [_])
public final class panels$fn__63866 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Workflows\" :rbac :GROUP_EDIT}");

    public Object invoke(Object page) {
        return panel;
    }
}
