/*
 * Fixed Connect panel requiring :CONNECT_INSPECT, returned as the same map for any page.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :connect/explore [_])
public final class panels$fn__63754 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Connect\" :rbac :CONNECT_INSPECT}");

    public Object invoke(Object page) {
        return panel;
    }
}
