/*
 * Removes :table/filters entirely, clearing the filter of every table at once.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59334 extends AFunction {
    public static final Keyword key = RT.keyword("table", "filters");

    public Object invoke(Object db, Object event) {
        return ((IPersistentMap) db).without(key);
    }
}
