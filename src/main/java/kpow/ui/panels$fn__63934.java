/*
 * Ignores its page and returns one panel, built once at class load from title and subscription
 * text.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :admin/data [_])
public final class panels$fn__63934 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Data policies\" :subscriptions [[:ui/data-policies]]}");

    public Object invoke(Object page) {
        return panel;
    }
}
