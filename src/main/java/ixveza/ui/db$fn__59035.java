/*
 * Sets :menu/filters-collapsed? to true whatever its value, unlike the toggle in db$fn__59033.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59035 extends AFunction {
    public static final Keyword key = RT.keyword("menu", "filters-collapsed?");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, Boolean.TRUE);
    }
}
