/*
 * Fixed Install Connect panel with a title only, no :rbac and no subscriptions.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :connect/install [_])
public final class panels$fn__63752 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Install Connect\"}");

    public Object invoke(Object page) {
        return panel;
    }
}
