/*
 * Fixed Broker configuration panel requiring the single :BROKER_EDIT action, returned unchanged
 * for any page.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :cluster/configuration [_])
public final class panels$fn__63653 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Broker configuration\" :rbac :BROKER_EDIT}");

    public Object invoke(Object page) {
        return panel;
    }
}
