/*
 * Handles one socket event end to end. check decides whether the system is valid, and auth-details
 * resolves the user. The user's visible tenants and admin flag are derived from rbac. handler-resp
 * then runs the handler resolved from the event id against the components merged with this handler
 * context.
 */
package ixveza.server;

import clojure.lang.*;

// ctx {:auth :context :event-ctx}: behind the expiry check, builds the handler context (the context's components,
// the user with the tenants their roles see, admin?, the event and its sender, tenant and cluster ids) and handles
// the event. While expired every event is answered [:system/expired]; only sente's own :chsk/* events still run.
public final class query_handlers$process_request extends AFunction {
    public static final Var check = RT.var("ixveza.server.query-handlers", "check"),
            authDetails = RT.var("ixveza.server.query-handlers", "auth-details"),
            handlerResp = RT.var("ixveza.server.query-handlers", "handler-resp"),
            resolveHandler = RT.var("ixveza.server.query-handlers", "resolve-handler"),
            globalTenantId = RT.var("ixveza.constants", "global-tenant-id"), merge = RT.var("clojure.core", "merge"),
            filterv = RT.var("clojure.core", "filterv");
    public static final Keyword auth = RT.keyword(null, "auth"), context = RT.keyword(null, "context"),
            eventCtx = RT.keyword(null, "event-ctx"), id = RT.keyword(null, "id"), data = RT.keyword(null, "?data"),
            ringReq = RT.keyword(null, "ring-req"), sendFn = RT.keyword(null, "send-fn"), clientId = RT.keyword(null, "client-id"),
            system = RT.keyword(null, "system"), rbac = RT.keyword(null, "rbac"), adminRoles = RT.keyword(null, "admin-roles"),
            roles = RT.keyword(null, "roles"), tenancy = RT.keyword(null, "tenancy"), tenants = RT.keyword(null, "tenants"),
            user = RT.keyword(null, "user"), admin = RT.keyword(null, "admin?"), tenantId = RT.keyword(null, "tenant-id"),
            clusterId = RT.keyword(null, "cluster-id"), expiredEvent = RT.keyword("system", "expired"),
            unauthorizedEvent = RT.keyword("system", "unauthorized");

    public Object invoke(Object ctx) {
        Object ctxAuth = RT.get(ctx, auth), components = RT.get(ctx, context), ev = RT.get(ctx, eventCtx);
        Object eventId = RT.get(ev, id), d = RT.get(ev, data), cid = RT.get(ev, clientId);
        IFn send = (IFn) RT.get(ev, sendFn);
        boolean valid = RT.booleanCast(((IFn) check.getRawRoot()).invoke(RT.get(components, system)));
        Object resp = null;
        // With the system invalid, a non-chsk event skips straight to the expiry notice, and resp
        // stays nil.
        if (valid || "chsk".equals(((Keyword) eventId).getNamespace())) {
            final Object u = ((IFn) authDetails.getRawRoot()).invoke(ctxAuth, RT.get(ev, ringReq));
            // An unknown user is answered with :system/unauthorized and the method returns at
            // once, so no expiry notice follows even when the system is invalid.
            if (u == null) {
                return send.invoke(cid, Tuple.create(unauthorizedEvent, RT.mapUniqueKeys(id, eventId)));
            }
            final Object r = RT.get(components, rbac);
            // A tenant is visible when there is no rbac component, when its roles pass any against
            // "*", or when it shares a role with the user.
            Object visible = ((IFn) filterv.getRawRoot()).invoke(new AFunction() {
                public Object invoke(Object tenant) {
                    return r == null || query_handlers$rbac_permission.any(RT.get(tenant, roles), "*")
                            || intersects(RT.get(tenant, roles), RT.get(u, roles));
                }
            }, RT.get(components, tenancy));
            Object tid = RT.get(d, tenantId);
            // admin? is true when there is no rbac component or when the user holds one of the
            // :admin-roles. The tenant id falls back to the global tenant id when ?data has none.
            Object handlerCtx = RT.mapUniqueKeys(auth, ctxAuth, user, RT.assoc(u, tenants, visible), tenancy, visible,
                    admin, r == null || intersects(RT.get(r, adminRoles), RT.get(u, roles)), eventCtx, ev, sendFn, send, clientId, cid,
                    tenantId, tid == null ? globalTenantId.getRawRoot() : tid, clusterId, RT.get(d, clusterId));
            // merge lets handler-context keys override component keys of the same name.
            resp = ((IFn) handlerResp.getRawRoot()).invoke(((IFn) merge.getRawRoot()).invoke(components, handlerCtx), ((IFn) resolveHandler.getRawRoot()).invoke(eventId));
        }
        if (!valid) {
            send.invoke(cid, Tuple.create(expiredEvent, RT.mapUniqueKeys(id, eventId)));
        }
        return resp;
    }

    /**
     * True when any element of xs is equiv to any element of ys, found by a nested scan. nil or
     * empty on either side gives false. For example, [:a :b] and [:b :c] give true.
     */
    static boolean intersects(Object xs, Object ys) {
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            for (ISeq t = RT.seq(ys); t != null; t = t.next()) {
                if (Util.equiv(s.first(), t.first())) {
                    return true;
                }
            }
        }
        return false;
    }
}
