/*
 * Reads :ixveza/instance-id from the app db, nil when absent.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59300 extends AFunction {
    public static final Keyword key = RT.keyword("ixveza", "instance-id");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
