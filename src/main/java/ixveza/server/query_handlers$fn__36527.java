/*
 * Starts live mode for a client. start-live-mode gets the send function and the whole context,
 * then the system, client id, tenant id and both schedulers, all taken from that same context.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :live-mode/start ...)
public final class query_handlers$fn__36527 extends AFunction {
    public static final Var startLiveMode = RT.var("ixveza.server.query-handlers", "start-live-mode");
    public static final Keyword sendFn = RT.keyword(null, "send-fn"), system = RT.keyword(null, "system"),
            clientId = RT.keyword(null, "client-id"), tenantId = RT.keyword(null, "tenant-id"),
            liveScheduler = RT.keyword(null, "live-scheduler"), mutationScheduler = RT.keyword(null, "mutation-scheduler");

    public Object invoke(Object ctx) {
        // Both the full ctx and its parts are passed, in this fixed order.
        return ((IFn) startLiveMode.getRawRoot()).invoke(RT.get(ctx, sendFn), ctx, RT.get(ctx, system), RT.get(ctx, clientId),
                RT.get(ctx, tenantId), RT.get(ctx, liveScheduler), RT.get(ctx, mutationScheduler));
    }
}
