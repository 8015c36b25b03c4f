/*
 * Query: the :admin-roles of the rbac config input.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class rbac$fn__57970 extends AFunction {
    public Object invoke(Object rbac, Object query) {
        return RT.get(rbac, RT.keyword(null, "admin-roles"));
    }
}
