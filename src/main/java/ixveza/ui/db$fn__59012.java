/*
 * Reads the :kafka-docs/loading? flag, null once db$fn__59006 has removed it.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59012 extends AFunction {
    public static final Keyword key = RT.keyword("kafka-docs", "loading?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
