/*
 * Drops :query-handler/error from the db; a db without it comes back unchanged.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59296 extends AFunction {
    public static final Keyword key = RT.keyword("query-handler", "error");

    public Object invoke(Object db, Object event) {
        return ((IPersistentMap) db).without(key);
    }
}
