/*
 * Reads the :ixveza/releases value that db$fn__59023 stores, null until it has been set.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59020 extends AFunction {
    public static final Keyword key = RT.keyword("ixveza", "releases");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
