/*
 * Removes the recorded guard failure from the db. The cast needs a persistent map, and a null db
 * throws.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58937 extends AFunction {
    public static final Keyword key = RT.keyword("query-handler", "guard-failure");

    public Object invoke(Object db, Object event) {
        return ((IPersistentMap) db).without(key);
    }
}
