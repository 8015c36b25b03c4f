/*
 * Reads the :ixveza/prometheus? flag from the db as stored, null when it is absent.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58910 extends AFunction {
    public static final Keyword key = RT.keyword("ixveza", "prometheus?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
