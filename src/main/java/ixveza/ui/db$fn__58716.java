/*
 * Takes the :top-level-menu-items entry from its input map, null when the entry is absent.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58716 extends AFunction {
    public static final Keyword key = RT.keyword(null, "top-level-menu-items");

    public Object invoke(Object input, Object query) {
        return RT.get(input, key);
    }
}
