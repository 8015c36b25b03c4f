/*
 * Fixed Cluster metrics panel with only its title, no :rbac and no subscriptions.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :cluster/metrics [_])
public final class panels$fn__63645 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Cluster metrics\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
