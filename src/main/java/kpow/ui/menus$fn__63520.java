/*
 * Returns the fixed Client quotas and IP quotas items, in that order, whatever the ctx.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod menu :quotas [_ ctx])
public final class menus$fn__63520 extends AFunction {
    public static final Object items = RT.readString("[{:label \"Client quotas\" :page :quotas/client} {:label \"IP quotas\" :page :quotas/ip}]");

    public Object invoke(Object k, Object ctx) {
        return items;
    }
}
