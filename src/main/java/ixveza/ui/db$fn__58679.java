/*
 * Reads the db's :ui/chart-decals entry, or null when the db has none.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58679 extends AFunction {
    public static final Keyword key = RT.keyword("ui", "chart-decals");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
