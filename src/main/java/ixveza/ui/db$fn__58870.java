/*
 * Reads :ixveza/cluster-preference from the db, null when none is stored.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58870 extends AFunction {
    public static final Keyword key = RT.keyword("ixveza", "cluster-preference");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
