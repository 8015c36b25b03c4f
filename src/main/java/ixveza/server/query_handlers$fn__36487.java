/*
 * Passes send-initial-state what it needs from the context: the send function, client id, mutation
 * scheduler, auth settings, audit log and admin flag. It also passes the initial state that
 * initial-state-sente builds from the whole context, and the ring request of the opening event.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :chsk/uidport-open ...): the new client gets its initial state
public final class query_handlers$fn__36487 extends AFunction {
    public static final Var sendInitialState = RT.var("ixveza.server.query-handlers", "send-initial-state"),
            initialStateSente = RT.var("ixveza.server.query-handlers", "initial-state-sente");
    public static final Keyword sendFn = RT.keyword(null, "send-fn"), clientId = RT.keyword(null, "client-id"),
            mutationScheduler = RT.keyword(null, "mutation-scheduler"), auth = RT.keyword(null, "auth"),
            auditLog = RT.keyword(null, "audit-log"), admin = RT.keyword(null, "admin?"), eventCtx = RT.keyword(null, "event-ctx"),
            ringReq = RT.keyword(null, "ring-req");

    public Object invoke(Object ctx) {
        // initial-state-sente runs on each connection, so the state passed reflects the context at
        // that moment.
        return ((IFn) sendInitialState.getRawRoot()).invoke(RT.get(ctx, sendFn), RT.get(ctx, clientId), RT.get(ctx, mutationScheduler),
                RT.get(ctx, auth), RT.get(ctx, auditLog), RT.get(ctx, admin), ((IFn) initialStateSente.getRawRoot()).invoke(ctx),
                RT.get(RT.get(ctx, eventCtx), ringReq));
    }
}
