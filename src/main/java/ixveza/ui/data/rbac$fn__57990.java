/*
 * Query: the same role filter applied to a plain policy list input.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class rbac$fn__57990 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return rbac$fn__57979.forUser(RT.first(inputs), RT.second(inputs));
    }
}
