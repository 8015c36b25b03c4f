/*
 * When a client disconnects, stops that client's live mode, then removes it from the live
 * scheduler's :clients atom and returns the map that is left.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :chsk/uidport-close ...): stops and forgets the client's live mode
public final class query_handlers$fn__36493 extends AFunction {
    public static final Var stopLiveMode = RT.var("ixveza.server.query-handlers", "stop-live-mode"),
            swap = RT.var("clojure.core", "swap!"), dissoc = RT.var("clojure.core", "dissoc");
    public static final Keyword liveScheduler = RT.keyword(null, "live-scheduler"), clientId = RT.keyword(null, "client-id"),
            clients = RT.keyword(null, "clients");

    public Object invoke(Object ctx) {
        Object ls = RT.get(ctx, liveScheduler), cid = RT.get(ctx, clientId);
        ((IFn) stopLiveMode.getRawRoot()).invoke(ls, cid);
        // The dissoc is keyed by client id, so a client that was never registered leaves the map
        // as it was.
        return ((IFn) swap.getRawRoot()).invoke(RT.get(ls, clients), dissoc.getRawRoot(), cid);
    }
}
