/*
 * Returns the single fixed kREPL menu item, whatever k and ctx are.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod menu :krepl [_ ctx])
public final class menus$fn__63492 extends AFunction {
    public static final Object items = RT.readString("[{:label \"kREPL\" :page :krepl/explore}]");

    public Object invoke(Object k, Object ctx) {
        return items;
    }
}
