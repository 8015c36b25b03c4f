/*
 * Fixed Reassignments panel holding only its title and the :ui/type tag.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :topic/reassignments [_])
public final class panels$fn__63680 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Reassignments\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
