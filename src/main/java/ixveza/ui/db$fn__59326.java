/*
 * Removes the :react/error entry that db$fn__59310 sets.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59326 extends AFunction {
    public static final Keyword key = RT.keyword("react", "error");

    public Object invoke(Object db, Object event) {
        return ((IPersistentMap) db).without(key);
    }
}
