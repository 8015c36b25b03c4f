/*
 * Reads the :ixveza/webhook-provider value from the db, null when it is absent.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58914 extends AFunction {
    public static final Keyword key = RT.keyword("ixveza", "webhook-provider");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
