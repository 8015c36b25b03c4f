/*
 * Answers an RBAC permission query: invoke resolves the user via auth-details, permitted checks
 * the action and taxon against the policies, and the query goes back to the client under
 * :ixveza/rbac-permission with :permitted? added.
 */
package ixveza.server;

import clojure.lang.*;

// answers whether the user may take the action on the taxon: always without RBAC, else by the policies
// ({:role :actions :resource :effect}) of the user's roles, a matching "Deny" overriding any "Allow"
public final class query_handlers$rbac_permission extends AFunction {
    public static final Var authDetails = RT.var("ixveza.server.query-handlers", "auth-details");
    public static final Keyword ringReq = RT.keyword(null, "ring-req"), clientId = RT.keyword(null, "client-id"),
            event = RT.keyword(null, "event"), policies = RT.keyword(null, "policies"), roles = RT.keyword(null, "roles"),
            role = RT.keyword(null, "role"), actions = RT.keyword(null, "actions"), resource = RT.keyword(null, "resource"),
            effect = RT.keyword(null, "effect"), action = RT.keyword(null, "action"), taxon = RT.keyword(null, "taxon"),
            permitted = RT.keyword(null, "permitted?"), permissionEvent = RT.keyword("ixveza", "rbac-permission");

    /**
     * Compares by name, so :admin, 'admin and "admin" are equal, and a "*" entry in coll matches
     * any x; an empty or nil coll gives false.
     */
    static boolean any(Object coll, Object x) {
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            String p = query_handlers$tenant_resource_xf.nameOf(s.first());
            if (p.equals("*") || p.equals(query_handlers$tenant_resource_xf.nameOf(x))) {
                return true;
            }
        }
        return false;
    }

    public static boolean permitted(Object rbac, Object user, Object act, Object t) {
        if (rbac == null) {
            return true;
        }
        boolean allow = false;
        for (ISeq s = RT.seq(RT.get(rbac, policies)); s != null; s = s.next()) {
            Object p = s.first(), res = RT.get(p, resource);
            // A policy applies when the user has its role, when the user holds a role named "*",
            // or when the policy role is the string "*".
            if (any(RT.get(user, roles), RT.get(p, role)) || "*".equals(RT.get(p, role))) {
                // A nil resource covers every taxon; otherwise the resource must not be longer
                // than the taxon, e.g. ["t" "prod*"] covers ["t" "prod-eu" "topic"].
                if (any(RT.get(p, actions), act) && (res == null || query_handlers$tenant_resource_xf.matches(res, t, false))) {
                    // The effect is compared by name ignoring case, so :deny or "DENY" returns
                    // false at once; any other effect only sets allow.
                    if ("deny".equalsIgnoreCase(query_handlers$tenant_resource_xf.nameOf(RT.get(p, effect)))) {
                        return false;
                    }
                    allow = true;
                }
            }
        }
        // With no applicable policy the answer is false.
        return allow;
    }

    public Object invoke(Object sendFn, Object auth, Object rbac, Object eventCtx) {
        // The event is a [type query] pair; the query map carries :action and :taxon.
        Object q = RT.second(RT.get(eventCtx, event));
        Object user = ((IFn) authDetails.getRawRoot()).invoke(auth, RT.get(eventCtx, ringReq));
        boolean ok = permitted(rbac, user, RT.get(q, action), RT.get(q, taxon));
        return ((IFn) sendFn).invoke(RT.get(eventCtx, clientId), Tuple.create(permissionEvent, RT.assoc(q, permitted, ok)));
    }
}
