/*
 * Returns the fixed overview menu items, Overview then Clusters, as the same vector on every call
 * regardless of ctx.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod menu :overview [_ ctx])
public final class menus$fn__63487 extends AFunction {
    public static final Object items = RT.readString("[{:label \"Overview\" :page :overview/cluster} {:label \"Clusters\" :page :kpow.clusters/overview}]");

    public Object invoke(Object k, Object ctx) {
        return items;
    }
}
