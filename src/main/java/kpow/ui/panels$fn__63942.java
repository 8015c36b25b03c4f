/*
 * Ignores its page and returns one panel, built once at class load from title and subscription
 * text.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :kpow.tenants/overview [_])
public final class panels$fn__63942 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Tenants\" :subscriptions [[:ixveza/tenancy]]}");

    public Object invoke(Object page) {
        return panel;
    }
}
