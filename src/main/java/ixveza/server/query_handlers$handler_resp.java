/*
 * Runs a resolved handler for ctx only after tenant-guard passes on the event's ?data. A guard
 * failure is sent through guard-error-handler and returned. A thrown Exception is sent as a
 * :query-handler/error event carrying the event :id and the unrolled error, and then nil is
 * returned.
 */
package ixveza.server;

import clojure.lang.*;

// runs the handler behind the tenant guard; a guard failure or an exception is answered to the client
public final class query_handlers$handler_resp extends AFunction {
    public static final Var tenantGuard = RT.var("ixveza.server.query-handlers", "tenant-guard"),
            guardErrorHandler = RT.var("ixveza.server.query-handlers", "guard-error-handler"),
            unroll = RT.var("ixveza.error", "unroll");
    public static final Keyword eventCtx = RT.keyword(null, "event-ctx"), data = RT.keyword(null, "?data"),
            sendFn = RT.keyword(null, "send-fn"), clientId = RT.keyword(null, "client-id"), id = RT.keyword(null, "id"),
            error = RT.keyword(null, "error"), errorEvent = RT.keyword("query-handler", "error");

    public Object invoke(Object ctx, Object handler) {
        Object ev = RT.get(ctx, eventCtx);
        IFn send = (IFn) RT.get(ctx, sendFn);
        Object guard = ((IFn) tenantGuard.getRawRoot()).invoke(RT.get(ev, data), ctx);
        // A non-nil guard means the taxon lies outside the tenant, so the handler never runs.
        if (guard != null) {
            send.invoke(RT.get(ctx, clientId), ((IFn) guardErrorHandler.getRawRoot()).invoke(guard));
            return guard;
        }
        try {
            return ((IFn) handler).invoke(ctx);
        } catch (Exception e) {
            send.invoke(RT.get(ctx, clientId), Tuple.create(errorEvent, RT.mapUniqueKeys(id, RT.get(ev, id), error,
                    ((IFn) unroll.getRawRoot()).invoke(e))));
            return null;
        }
    }
}
