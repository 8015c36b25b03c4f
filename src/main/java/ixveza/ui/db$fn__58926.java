/*
 * Records a guard failure from the event under :query-handler/guard-failure. When the refused
 * event was an rbac permission question, it also removes :rbac/loading.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58926 extends AFunction {
    public static final Keyword key = RT.keyword("query-handler", "guard-failure");
    public static final Object rbacEvents = PersistentHashSet.create(RT.keyword("rbac", "permission"), RT.keyword("rbac", "every-permissions"));

    // a refused rbac question leaves the rbac questions no longer pending
    public Object invoke(Object db, Object event) {
        Object d = RT.assoc(db, key, RT.second(event));
        // The failure's :event is checked for membership in rbacEvents. Any other event, or a
        // failure without :event, leaves :rbac/loading as it was.
        return RT.booleanCast(RT.contains(rbacEvents, RT.get(RT.second(event), RT.keyword(null, "event")))) ? RT.dissoc(d, RT.keyword("rbac", "loading")) : d;
    }
}
