/*
 * Fixed Data produce panel gated by the :TOPIC_PRODUCE action, with no subscriptions.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :data/produce [_])
public final class panels$fn__63629 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Data produce\" :rbac :TOPIC_PRODUCE}");

    public Object invoke(Object page) {
        return panel;
    }
}
