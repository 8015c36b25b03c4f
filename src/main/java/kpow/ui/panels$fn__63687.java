/*
 * Fixed Create topic panel gated by the single :TOPIC_CREATE action.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :topic/create [_])
public final class panels$fn__63687 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Create topic\" :rbac :TOPIC_CREATE}");

    public Object invoke(Object page) {
        return panel;
    }
}
