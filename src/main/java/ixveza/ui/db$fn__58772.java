/*
 * Builds a fresh db by calling initial-db with the coeffects. It then sets :table/widths to the
 * coeffects' :localstorage/items and returns that db as the :db effect.
 */
package ixveza.ui;

import clojure.lang.*;

// a new db from local storage, the table widths with it
public final class db$fn__58772 extends AFunction {
    public static final Var initialDb = RT.var("ixveza.ui.db", "initial-db");
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword widths = RT.keyword("table", "widths");
    public static final Keyword items = RT.keyword("localstorage", "items");

    public Object invoke(Object cofx, Object event) {
        // getRawRoot reads the var's root on each call, so initial-db is looked up at call time.
        // The items replace any :table/widths that initial-db set, even when they are null.
        return RT.map(db, RT.assoc(((IFn) initialDb.getRawRoot()).invoke(cofx), widths, RT.get(cofx, items)));
    }
}
