/*
 * True when the second input is non-null and equal to the first. Two nulls give false.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58973 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return RT.second(inputs) != null && Util.equiv(RT.first(inputs), RT.second(inputs));
    }
}
