/*
 * Fixed Topic clients panel subscribing to [:snapshot/group-summary], a single subscription with
 * no arguments.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :topic/clients [_])
public final class panels$fn__63643 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Topic clients\" :subscriptions [[:snapshot/group-summary]]}");

    public Object invoke(Object page) {
        return panel;
    }
}
