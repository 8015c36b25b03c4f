/*
 * Reads the :ixveza/welcome value from the db, null when it is absent.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59065 extends AFunction {
    public static final Keyword key = RT.keyword("ixveza", "welcome");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
