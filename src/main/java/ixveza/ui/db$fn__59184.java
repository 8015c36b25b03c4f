/*
 * Reads the :ksqldb entry of the input, nil when it is absent.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59184 extends AFunction {
    public static final Keyword key = RT.keyword(null, "ksqldb");

    public Object invoke(Object input, Object query) {
        return RT.get(input, key);
    }
}
