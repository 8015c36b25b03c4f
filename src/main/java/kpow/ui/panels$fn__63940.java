/*
 * Ignores its page and returns one panel, built once at class load from its title, subscription
 * and event text.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :kpow.clusters/overview [_])
public final class panels$fn__63940 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Clusters\" :subscriptions [[:ixveza/clusters]] :events [[:metrics/clusters-overview]]}");

    public Object invoke(Object page) {
        return panel;
    }
}
