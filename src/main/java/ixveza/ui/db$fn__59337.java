/*
 * Reads the filter text for the table id at the query's second position, nil when unset.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59337 extends AFunction {
    public static final Keyword filters = RT.keyword("table", "filters");

    public Object invoke(Object db, Object query) {
        return RT.get(RT.get(db, filters), RT.second(query));
    }
}
