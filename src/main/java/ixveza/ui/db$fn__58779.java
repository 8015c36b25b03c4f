/*
 * Returns the db's :ui/theme entry, which the theme event below persists.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58779 extends AFunction {
    public static final Keyword key = RT.keyword("ui", "theme");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
