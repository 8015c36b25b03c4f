/*
 * Fixed Consumer metrics panel with a title only, no :rbac and no subscriptions.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :group/metrics [_])
public final class panels$fn__63698 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Consumer metrics\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
