/*
 * True when the db holds any non-null :system/concurrent-session value, false otherwise.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59063 extends AFunction {
    public static final Keyword key = RT.keyword("system", "concurrent-session");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key) != null;
    }
}
