/*
 * Fixed kREPL panel data requiring :TOPIC_INSPECT, tagged :ui/type :kpow by panel.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :krepl/explore [_])
public final class panels$fn__63606 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"kREPL\" :rbac :TOPIC_INSPECT}");

    public Object invoke(Object page) {
        return panel;
    }
}
