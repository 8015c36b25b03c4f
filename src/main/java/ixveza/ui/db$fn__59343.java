/*
 * Reads one column's width two levels down in :table/widths; nil when the table or the column has
 * no entry.
 */
package ixveza.ui;

import clojure.lang.*;

// [:table/width table-id column]
public final class db$fn__59343 extends AFunction {
    public static final Keyword widths = RT.keyword("table", "widths");

    public Object invoke(Object db, Object query) {
        return RT.get(RT.get(RT.get(db, widths), RT.second(query)), RT.nth(query, 2));
    }
}
