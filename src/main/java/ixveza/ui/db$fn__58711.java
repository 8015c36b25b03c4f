/*
 * From inputs [m k], looks up k in m's :persisted-nav-opts map. The result is null when either
 * value is missing.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58711 extends AFunction {
    public static final Keyword opts = RT.keyword(null, "persisted-nav-opts");

    public Object invoke(Object inputs, Object query) {
        return RT.get(RT.get(RT.first(inputs), opts), RT.second(inputs));
    }
}
