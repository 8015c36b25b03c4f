/*
 * Reads :ixveza/audit-log from the app db, nil when absent.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59282 extends AFunction {
    public static final Keyword key = RT.keyword("ixveza", "audit-log");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
