/*
 * Sets :popup/data-download-disabled to true in the db, whatever its earlier value.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59377 extends AFunction {
    public static final Keyword key = RT.keyword("popup", "data-download-disabled");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, Boolean.TRUE);
    }
}
