/*
 * Reads the :ixveza/ccloud? flag from the db as stored, null when it was never set.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58846 extends AFunction {
    public static final Keyword key = RT.keyword("ixveza", "ccloud?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
