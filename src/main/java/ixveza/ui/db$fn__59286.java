/*
 * Reads :in-memory-compute? inside the db's :ixveza/health map; nil when the health map or that
 * key is missing.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59286 extends AFunction {
    public static final Keyword health = RT.keyword("ixveza", "health");
    public static final Keyword key = RT.keyword(null, "in-memory-compute?");

    public Object invoke(Object db, Object query) {
        return RT.get(RT.get(db, health), key);
    }
}
