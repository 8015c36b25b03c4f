/*
 * Fixed IP quotas panel subscribing to :observation/availability for :kafka/quota-summary, built
 * once at class load.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :quotas/ip [_])
public final class panels$fn__63616 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"IP quotas\" :subscriptions [[:observation/availability :kafka/quota-summary]]}");

    public Object invoke(Object page) {
        return panel;
    }
}
