/*
 * From inputs [m k], returns the value under k in m, or null.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58883 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return RT.get(RT.first(inputs), RT.second(inputs));
    }
}
