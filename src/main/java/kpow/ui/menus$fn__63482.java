/*
 * Returns one fixed Explore item for the streams menu, ignoring k and ctx.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod menu :streams [_ ctx])
public final class menus$fn__63482 extends AFunction {
    public static final Object items = RT.readString("[{:label \"Explore\" :page :streams/explore}]");

    public Object invoke(Object k, Object ctx) {
        return items;
    }
}
