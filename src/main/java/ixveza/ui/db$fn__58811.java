/*
 * True when the db holds any non-null :kpow/setup, even the value false.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58811 extends AFunction {
    public static final Keyword key = RT.keyword("kpow", "setup");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key) != null;
    }
}
