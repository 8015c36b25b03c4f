/*
 * Answers a fetch of staged mutations by sending the client a [:staged-mutations/fetch held]
 * event, where held is a vector of every value in the dereferenced mutation-scheduler map.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :staged-mutations/fetch ...): the mutations the scheduler holds
public final class query_handlers$fn__36825 extends AFunction {
    public static final Var vals = RT.var("clojure.core", "vals"), vec = RT.var("clojure.core", "vec");
    public static final Keyword sendFn = RT.keyword(null, "send-fn"), clientId = RT.keyword(null, "client-id"),
            mutationScheduler = RT.keyword(null, "mutation-scheduler"),
            stagedMutationsEvent = RT.keyword("staged-mutations", "fetch");

    public Object invoke(Object ctx) {
        // A single deref is taken. An empty scheduler map gives nil from vals, which vec turns
        // into an empty vector.
        Object held = ((IFn) vec.getRawRoot()).invoke(((IFn) vals.getRawRoot()).invoke(((IDeref) RT.get(ctx, mutationScheduler)).deref()));
        return ((IFn) RT.get(ctx, sendFn)).invoke(RT.get(ctx, clientId), Tuple.create(stagedMutationsEvent, held));
    }
}
