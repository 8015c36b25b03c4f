/*
 * Handles a browser error report by passing the context's client id and event context to
 * client-error, which logs the error and returns it as an entry.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :client/error ...)
public final class query_handlers$fn__36481 extends AFunction {
    public static final Var clientError = RT.var("ixveza.server.query-handlers", "client-error");
    public static final Keyword clientId = RT.keyword(null, "client-id"), eventCtx = RT.keyword(null, "event-ctx");

    public Object invoke(Object ctx) {
        return ((IFn) clientError.getRawRoot()).invoke(RT.get(ctx, clientId), RT.get(ctx, eventCtx));
    }
}
