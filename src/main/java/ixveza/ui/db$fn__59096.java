/*
 * Reads the :ui/constraints map that db$fn__59087 merges into the db.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59096 extends AFunction {
    public static final Keyword key = RT.keyword("ui", "constraints");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
