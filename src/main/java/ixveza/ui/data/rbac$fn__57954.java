/*
 * Query: the stored {[cluster-id resource-id] {action permitted?}} map.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class rbac$fn__57954 extends AFunction {
    public Object invoke(Object db, Object query) {
        return RT.get(db, RT.keyword("rbac", "permissions"));
    }
}
