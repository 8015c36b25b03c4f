/*
 * Reads the :ixveza/tables entry from the db, null when it is absent.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58908 extends AFunction {
    public static final Keyword key = RT.keyword("ixveza", "tables");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
