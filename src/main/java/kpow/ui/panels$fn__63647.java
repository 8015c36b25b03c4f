/*
 * Fixed Brokers panel subscribing to the cluster snapshot and to [:cluster/hosts], with no :rbac
 * action.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :cluster/explore [_])
public final class panels$fn__63647 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Brokers\" :subscriptions [[:snapshot/cluster] [:cluster/hosts]]}");

    public Object invoke(Object page) {
        return panel;
    }
}
