/*
 * Reads the default AI model id that db$fn__58745 and db$fn__58756 write to the db.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58762 extends AFunction {
    public static final Keyword key = RT.keyword("ixveza", "default-ai-model");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
