package kpow.ui;

import clojure.lang.*;

// (defmethod menu :connect [_ ctx]): its pages where one serves the cluster, else how to install one
public final class menus$fn__63531 extends AFunction {
    public static final Object items = RT.readString("[{:label \"Explore\" :page :connect/explore} {:label \"Create connector\" :page :connect/create}]"), install = RT.readString("[{:label \"Install\" :page :connect/install}]");

    public Object invoke(Object k, Object ctx) {
        return menus$connect_visible_QMARK_.visible(ctx, "connect") ? items : install;
    }
}
