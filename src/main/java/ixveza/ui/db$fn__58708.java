/*
 * Reads the :app/opts map from the db, null when none was stored.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58708 extends AFunction {
    public static final Keyword key = RT.keyword("app", "opts");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
