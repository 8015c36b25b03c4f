/*
 * Sends the client the bulk actions given as results, under message. When isAdmin is false they
 * are narrowed to the requester's own.
 */
package ixveza.server;

import clojure.lang.*;

// answers the bulk actions found (results) with message; a user not admin sees only their own
public final class query_handlers$bulk_action_fetch extends AFunction {
    public static final Var authDetails = RT.var("ixveza.server.query-handlers", "auth-details"),
            filterv = RT.var("clojure.core", "filterv");
    public static final Keyword ringReq = RT.keyword(null, "ring-req"), clientId = RT.keyword(null, "client-id"),
            user = RT.keyword(null, "user"), id = RT.keyword(null, "id");

    public Object invoke(Object auth, Object isAdmin, Object sendFn, Object eventCtx, Object message, Object auditLog, Object results) {
        // With auth disabled, auth-details gives the anonymous user, so a non-admin then sees only
        // actions whose user id is "anonymous".
        final Object uid = RT.get(((IFn) authDetails.getRawRoot()).invoke(auth, RT.get(eventCtx, ringReq)), id);
        Object visible = RT.booleanCast(isAdmin) ? results : ((IFn) filterv.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object action) {
                // Matches the action's :user :id against the requester's id.
                return Util.equiv(uid, RT.get(RT.get(action, user), id));
            }
        }, results);
        return ((IFn) sendFn).invoke(RT.get(eventCtx, clientId), Tuple.create(message, visible));
    }
}
