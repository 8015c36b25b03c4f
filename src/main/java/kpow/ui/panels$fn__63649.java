/*
 * Fixed Disk panel holding only its title and the :ui/type tag.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :cluster/disk [_])
public final class panels$fn__63649 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Disk\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
