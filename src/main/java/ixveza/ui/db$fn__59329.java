/*
 * Sets one table's filter text under :table/filters, keyed by table id; assoc on a missing filters
 * map starts a new one.
 */
package ixveza.ui;

import clojure.lang.*;

// [:table/filter table-id text]
public final class db$fn__59329 extends AFunction {
    public static final Keyword filters = RT.keyword("table", "filters");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, filters, RT.assoc(RT.get(db, filters), RT.second(event), RT.nth(event, 2)));
    }
}
