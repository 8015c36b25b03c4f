/*
 * Pauses a client's pushes. It cancels the stored future without interrupting a push already
 * running, and sets :future to nil while keeping :task. Returns false when no future is set.
 */
package ixveza.server;

import clojure.lang.*;

import java.util.concurrent.Future;

// cancels the client's pushes, keeping its task for resume-live-mode; true when it was live
public final class query_handlers$stop_live_mode extends AFunction {
    public static final Var swap = RT.var("clojure.core", "swap!"), assocIn = RT.var("clojure.core", "assoc-in");
    public static final Keyword clients = RT.keyword(null, "clients"), future = RT.keyword(null, "future");

    public Object invoke(Object liveScheduler, Object clientId) {
        Object live = RT.get(liveScheduler, clients);
        Future f = (Future) RT.get(RT.get(((IDeref) live).deref(), clientId), future);
        // An unknown client and an already stopped one both end up here.
        if (f == null) {
            return Boolean.FALSE;
        }
        f.cancel(false);
        ((IFn) swap.getRawRoot()).invoke(live, assocIn.getRawRoot(), Tuple.create(clientId, future), null);
        return Boolean.TRUE;
    }
}
