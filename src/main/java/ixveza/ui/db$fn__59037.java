/*
 * Reads :menu/filters-collapsed?, which db$fn__59033 and db$fn__59035 set.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59037 extends AFunction {
    public static final Keyword key = RT.keyword("menu", "filters-collapsed?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
