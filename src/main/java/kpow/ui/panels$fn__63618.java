/*
 * Fixed Transactions panel carrying only its title and the :ui/type tag that panel adds.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :producer/transactions [_])
public final class panels$fn__63618 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Transactions\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
