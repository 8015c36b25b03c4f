/*
 * Checks a list of actions on one taxon for the requesting user. The query is sent back as an
 * :ixveza/every-permissions-result event with :permissions, a map of action to boolean, and
 * :permitted?.
 */
package ixveza.server;

import clojure.lang.*;

// answers each of the :actions asked on the :taxon and whether every one is permitted
public final class query_handlers$rbac_every_permissions extends AFunction {
    public static final Var authDetails = RT.var("ixveza.server.query-handlers", "auth-details");
    public static final Keyword ringReq = RT.keyword(null, "ring-req"), clientId = RT.keyword(null, "client-id"),
            event = RT.keyword(null, "event"), actions = RT.keyword(null, "actions"), taxon = RT.keyword(null, "taxon"),
            permissions = RT.keyword(null, "permissions"), permitted = RT.keyword(null, "permitted?"),
            resultEvent = RT.keyword("ixveza", "every-permissions-result");

    public Object invoke(Object sendFn, Object auth, Object rbac, Object eventCtx) {
        // The query is the second item of the event vector.
        Object q = RT.second(RT.get(eventCtx, event));
        Object user = ((IFn) authDetails.getRawRoot()).invoke(auth, RT.get(eventCtx, ringReq));
        Object each = PersistentArrayMap.EMPTY;
        // every starts true, so an empty or missing :actions list answers :permitted? true. Each
        // action is still checked after a denial; for example, [:a :b] with :a denied gives {:a
        // false :b true} and false.
        boolean every = true;
        for (ISeq s = RT.seq(RT.get(q, actions)); s != null; s = s.next()) {
            boolean ok = query_handlers$rbac_permission.permitted(rbac, user, s.first(), RT.get(q, taxon));
            each = RT.assoc(each, s.first(), ok);
            every = every && ok;
        }
        return ((IFn) sendFn).invoke(RT.get(eventCtx, clientId), Tuple.create(resultEvent, RT.assoc(RT.assoc(q, permissions, each), permitted, every)));
    }
}
