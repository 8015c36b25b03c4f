/*
 * Handles the unschedule-mutation query: unschedule-mutation gets the scheduler, the event's ?data
 * and the context's :user and :admin? values, then the client is sent :kpow/pending-mutations with
 * a vector of the scheduler state's values, and that call's result is returned.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :query/unschedule-mutation ...): then pushes the mutations still held
public final class query_handlers$fn__36451 extends AFunction {
    public static final Var unscheduleMutation = RT.var("ixveza.server.query-handlers", "unschedule-mutation"),
            vals = RT.var("clojure.core", "vals"), vec = RT.var("clojure.core", "vec");
    public static final Keyword eventCtx = RT.keyword(null, "event-ctx"), data = RT.keyword(null, "?data"),
            mutationScheduler = RT.keyword(null, "mutation-scheduler"), sendFn = RT.keyword(null, "send-fn"),
            clientId = RT.keyword(null, "client-id"), user = RT.keyword(null, "user"), admin = RT.keyword(null, "admin?"),
            pendingMutationsEvent = RT.keyword("kpow", "pending-mutations");

    public Object invoke(Object ctx) {
        Object ev = RT.get(ctx, eventCtx), ms = RT.get(ctx, mutationScheduler);
        // Unscheduling runs before the send dereferences the scheduler, so the pending list is
        // read afterwards; the scheduler must implement IDeref.
        Object result = ((IFn) unscheduleMutation.getRawRoot()).invoke(ms, RT.get(ev, data), RT.get(ctx, user), RT.get(ctx, admin));
        ((IFn) RT.get(ctx, sendFn)).invoke(RT.get(ctx, clientId), Tuple.create(pendingMutationsEvent,
                ((IFn) vec.getRawRoot()).invoke(((IFn) vals.getRawRoot()).invoke(((IDeref) ms).deref()))));
        return result;
    }
}
