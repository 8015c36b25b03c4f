/*
 * Reads the :ixveza/tenancy-config value from the db, null when it is absent.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58848 extends AFunction {
    public static final Keyword key = RT.keyword("ixveza", "tenancy-config");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
