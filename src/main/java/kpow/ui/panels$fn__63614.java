/*
 * Fixed Client quotas panel subscribing to the availability of :kafka/quota-summary, the same data
 * the IP quotas panel uses.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :quotas/client [_])
public final class panels$fn__63614 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Client quotas\" :subscriptions [[:observation/availability :kafka/quota-summary]]}");

    public Object invoke(Object page) {
        return panel;
    }
}
