/*
 * Reads the licence basis from the db path :ixveza/system, :license, :basis, using db$fn__58996's
 * key constants. The result is null if any level is missing.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58694 extends AFunction {
    public static final Keyword basis = RT.keyword(null, "basis");

    public Object invoke(Object db, Object query) {
        return RT.get(RT.get(RT.get(db, db$fn__58996.system), db$fn__58996.license), basis);
    }
}
