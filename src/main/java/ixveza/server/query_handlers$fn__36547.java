/*
 * Stops a client's live mode through stop-live-mode, passing the scheduler first and then the
 * client id, as the disconnect handler also does. Unlike disconnect, it leaves the client in
 * :clients.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :live-mode/stop ...)
public final class query_handlers$fn__36547 extends AFunction {
    public static final Var stopLiveMode = RT.var("ixveza.server.query-handlers", "stop-live-mode");
    public static final Keyword clientId = RT.keyword(null, "client-id"), liveScheduler = RT.keyword(null, "live-scheduler");

    public Object invoke(Object ctx) {
        return ((IFn) stopLiveMode.getRawRoot()).invoke(RT.get(ctx, liveScheduler), RT.get(ctx, clientId));
    }
}
