/*
 * Handles a mutation-details query by looking up the asked :mutation in the mutation scheduler and
 * passing it, with the query, to mutation-details.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :query/mutation-details ...)
public final class query_handlers$fn__36461 extends AFunction {
    public static final Var mutationDetails = RT.var("ixveza.server.query-handlers", "mutation-details");
    public static final Keyword eventCtx = RT.keyword(null, "event-ctx"), data = RT.keyword(null, "?data"),
            mutation = RT.keyword(null, "mutation"), mutationScheduler = RT.keyword(null, "mutation-scheduler"),
            sendFn = RT.keyword(null, "send-fn"), clientId = RT.keyword(null, "client-id");

    public Object invoke(Object ctx) {
        Object query = RT.get(RT.get(ctx, eventCtx), data);
        // The scheduler atom maps mutation ids to mutations, so an unknown or already cleared id
        // gives nil here.
        Object held = RT.get(((IDeref) RT.get(ctx, mutationScheduler)).deref(), RT.get(query, mutation));
        return ((IFn) mutationDetails.getRawRoot()).invoke(RT.get(ctx, sendFn), RT.get(ctx, clientId), held, query);
    }
}
