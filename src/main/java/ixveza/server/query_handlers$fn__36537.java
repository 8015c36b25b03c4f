/*
 * Resumes a client's live mode. resume-live-mode takes the client id first and the live scheduler
 * second, the reverse of the order the stop handler uses.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :live-mode/resume ...)
public final class query_handlers$fn__36537 extends AFunction {
    public static final Var resumeLiveMode = RT.var("ixveza.server.query-handlers", "resume-live-mode");
    public static final Keyword clientId = RT.keyword(null, "client-id"), liveScheduler = RT.keyword(null, "live-scheduler");

    public Object invoke(Object ctx) {
        return ((IFn) resumeLiveMode.getRawRoot()).invoke(RT.get(ctx, clientId), RT.get(ctx, liveScheduler));
    }
}
