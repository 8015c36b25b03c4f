/*
 * Sends a new client two events in order. The first is the initial-state event: the given state
 * with :auth set to the user from auth-details and :admin? set to the flag. The second is the
 * pending-mutations event with a vector of the held mutations. It returns the second send's
 * result.
 */
package ixveza.server;

import clojure.lang.*;

// pushes the initial state, with the user and admin?, and the held mutations to a new client
public final class query_handlers$send_initial_state extends AFunction {
    public static final Var authDetails = RT.var("ixveza.server.query-handlers", "auth-details"),
            vals = RT.var("clojure.core", "vals"), vec = RT.var("clojure.core", "vec");
    public static final Keyword initialStateEvent = RT.keyword("kpow", "initial-state"),
            pendingMutationsEvent = RT.keyword("kpow", "pending-mutations"), auth = RT.keyword(null, "auth"),
            admin = RT.keyword(null, "admin?");

    public Object invoke(Object chskSend, Object clientId, Object mutationScheduler, Object authComponent, Object auditLog,
                         Object isAdmin, Object initialState, Object ringReq) {
        IFn send = (IFn) chskSend;
        Object u = ((IFn) authDetails.getRawRoot()).invoke(authComponent, ringReq);
        send.invoke(clientId, Tuple.create(initialStateEvent, RT.assoc(RT.assoc(initialState, auth, u), admin, isAdmin)));
        // vals of an empty scheduler map is nil, which vec turns into an empty vector.
        return send.invoke(clientId, Tuple.create(pendingMutationsEvent,
                ((IFn) vec.getRawRoot()).invoke(((IFn) vals.getRawRoot()).invoke(((IDeref) mutationScheduler).deref()))));
    }
}
