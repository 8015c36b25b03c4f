/*
 * True only when :sente/open? is exactly false. An absent or null value gives false.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59073 extends AFunction {
    public static final Keyword open = RT.keyword("sente", "open?");

    public Object invoke(Object db, Object query) {
        return Boolean.FALSE.equals(RT.get(db, open));
    }
}
