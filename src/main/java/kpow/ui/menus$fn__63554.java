package kpow.ui;

import clojure.lang.*;

// (defmethod menu :schema [_ ctx]): its pages where one serves the cluster, else how to install one
public final class menus$fn__63554 extends AFunction {
    public static final Object items = RT.readString("[{:label \"Explore\" :page :schema/explore} {:label \"Deleted subjects\" :page :schema/deleted-subjects} {:label \"Create subject\" :page :schema/create}]"), install = RT.readString("[{:label \"Install\" :page :schema/install}]");

    public Object invoke(Object k, Object ctx) {
        return menus$connect_visible_QMARK_.visible(ctx, "schema") ? items : install;
    }
}
