/*
 * Query on an input map: returns its :nav/active-page, nil when none is set.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$fn__57800 extends AFunction {
    public static final Keyword key = RT.keyword("nav", "active-page");

    public Object invoke(Object input, Object query) {
        return RT.get(input, key);
    }
}
