/*
 * Fixed Data inspect panel gated by :TOPIC_INSPECT, parsed once and returned for every page.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :data/inspect [_])
public final class panels$fn__63620 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Data inspect\" :rbac :TOPIC_INSPECT}");

    public Object invoke(Object page) {
        return panel;
    }
}
