/*
 * Fixed Producers panel with no :rbac, subscriptions or events, only its title and type.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :producer/details [_])
public final class panels$fn__63612 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Producers\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
