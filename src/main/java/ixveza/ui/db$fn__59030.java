/*
 * Takes the :data-policies entry from its input map, null when the entry is absent.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59030 extends AFunction {
    public static final Keyword key = RT.keyword(null, "data-policies");

    public Object invoke(Object input, Object query) {
        return RT.get(input, key);
    }
}
