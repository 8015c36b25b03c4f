/*
 * Fixed Topic configuration panel requiring :TOPIC_EDIT, parsed once at class load.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :topic/configuration [_])
public final class panels$fn__63673 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Topic configuration\" :rbac :TOPIC_EDIT}");

    public Object invoke(Object page) {
        return panel;
    }
}
