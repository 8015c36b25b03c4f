/*
 * Reads the :kafka/docs value that db$fn__59006 stores, null before the docs arrive.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59015 extends AFunction {
    public static final Keyword key = RT.keyword("kafka", "docs");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
