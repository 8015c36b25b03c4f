/*
 * Stores one column width at [:table/widths table-id column], creating each missing level, since
 * assoc on nil yields a new map.
 */
package ixveza.ui;

import clojure.lang.*;

// [:table/width table-id column width]
public final class db$fn__59349 extends AFunction {
    public static final Keyword widths = RT.keyword("table", "widths");

    public Object invoke(Object db, Object event) {
        Object all = RT.get(db, widths), t = RT.second(event);
        return RT.assoc(db, widths, RT.assoc(all, t, RT.assoc(RT.get(all, t), RT.nth(event, 2), RT.nth(event, 3))));
    }
}
