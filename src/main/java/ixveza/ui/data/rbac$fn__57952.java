/*
 * Query: true while at least one rbac request is still pending.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class rbac$fn__57952 extends AFunction {
    public Object invoke(Object db, Object query) {
        return RT.seq(RT.get(db, RT.keyword("rbac", "loading"))) != null;
    }
}
