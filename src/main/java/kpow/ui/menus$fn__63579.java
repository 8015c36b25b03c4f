package kpow.ui;

import clojure.lang.*;

// (defmethod menu :ksqldb [_ ctx]): its pages where one serves the cluster, else how to install one
public final class menus$fn__63579 extends AFunction {
    public static final Object items = RT.readString("[{:label \"Execute\" :page :ksqldb/execute} {:label \"Sources\" :page :ksqldb/sources} {:label \"Queries\" :page :ksqldb/queries}"
            + " {:label \"Insert\" :page :ksqldb/insert}]"), install = RT.readString("[{:label \"Install\" :page :ksqldb/install}]");

    public Object invoke(Object k, Object ctx) {
        return menus$connect_visible_QMARK_.visible(ctx, "ksqldb") ? items : install;
    }
}
