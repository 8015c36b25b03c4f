/*
 * Fixed KRaft panel holding only its title and the :ui/type tag.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :cluster/kraft [_])
public final class panels$fn__63651 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"KRaft\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
