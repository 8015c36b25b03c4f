/*
 * Reads the :sente/state value that db$fn__58729 stores in the db.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58734 extends AFunction {
    public static final Keyword key = RT.keyword("sente", "state");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
