/*
 * Reads the :ixveza/tenancy map, keyed by tenant id, from the db. The result is null when the map
 * is absent.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58850 extends AFunction {
    public static final Keyword key = RT.keyword("ixveza", "tenancy");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
