/*
 * Fixed Topic metrics panel with only a title; it has no :rbac and no subscriptions.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :topic/metrics [_])
public final class panels$fn__63659 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Topic metrics\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
