/*
 * Handler on db for an rbac answer: stores permissions under [cluster-id resource-id] and removes
 * the matching pending entry.
 */
package ixveza.ui.data;

import clojure.lang.*;

// the server's answer (the query with :permitted?, or each action's in :permissions), kept as {[cluster-id resource-id] {action permitted?}}
public final class rbac$fn__57946 extends AFunction {
    public static final Var disj = RT.var("clojure.core", "disj"), merge = RT.var("clojure.core", "merge");
    public static final Keyword permissions = RT.keyword("rbac", "permissions"), permitted = RT.keyword(null, "permitted?"),
            each = RT.keyword(null, "permissions");

    public Object invoke(Object db, Object event) {
        Object q = RT.second(event), k = rbac$fn__57931.key(q), a = RT.get(q, rbac$fn__57931.action), all = RT.get(db, permissions);
        // The entry clears only if the answer carries the same cluster, resource and action as the
        // request; otherwise it stays pending.
        Object pending = ((IFn) disj.getRawRoot()).invoke(RT.get(db, rbac$fn__57931.loading), RT.conj((IPersistentCollection) k, a));
        // A :permissions map merges into what is stored for that key; otherwise the single action
        // gets :permitted?, for example {["c1" nil] {:read true}}.
        return RT.assoc(RT.assoc(db, permissions, RT.assoc(all, k, RT.get(q, each) != null
                ? ((IFn) merge.getRawRoot()).invoke(RT.get(all, k), RT.get(q, each)) : RT.assoc(RT.get(all, k), a, RT.get(q, permitted)))), rbac$fn__57931.loading, pending);
    }
}
