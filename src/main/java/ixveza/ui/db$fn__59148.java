/*
 * Adds the second input's items to the first input collection with into, keeping the first one's
 * collection type.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59148 extends AFunction {
    public static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object inputs, Object query) {
        return ((IFn) into.getRawRoot()).invoke(RT.first(inputs), RT.second(inputs));
    }
}
