/*
 * Returns the fixed Inspect and Produce items for the data menu, the same vector on each call.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod menu :data [_ ctx])
public final class menus$fn__63497 extends AFunction {
    public static final Object items = RT.readString("[{:label \"Inspect\" :page :data/inspect} {:label \"Produce\" :page :data/produce}]");

    public Object invoke(Object k, Object ctx) {
        return items;
    }
}
