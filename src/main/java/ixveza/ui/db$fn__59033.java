/*
 * Toggles :menu/filters-collapsed?. An absent or null flag counts as false, so the first call sets
 * it to true.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59033 extends AFunction {
    public static final Keyword key = RT.keyword("menu", "filters-collapsed?");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, !RT.booleanCast(RT.get(db, key)));
    }
}
