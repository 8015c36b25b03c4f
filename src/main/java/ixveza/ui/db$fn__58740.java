/*
 * Sends [:ixveza/ai-models default-params] through the sente client in the coeffects and leaves
 * the db unchanged. send is shared with db$fn__58840.
 */
package ixveza.ui;

import clojure.lang.*;

// asks the server for its AI models through the client
public final class db$fn__58740 extends AFunction {
    public static final Keyword client = RT.keyword("sente", "client");
    public static final Keyword sendFn = RT.keyword(null, "send-fn");
    public static final Keyword params = RT.keyword("ixveza", "default-params");
    public static final Keyword aiModels = RT.keyword("ixveza", "ai-models");

    static Object send(Object cofx, Object event) {
        // :sente/client must hold a map whose :send-fn is a function. If either is missing,
        // invoking null throws a NullPointerException.
        return ((IFn) RT.get(RT.get(cofx, client), sendFn)).invoke(event);
    }

    public Object invoke(Object cofx, Object event) {
        send(cofx, Tuple.create(aiModels, RT.get(cofx, params)));
        // The send already happened inside the handler, so the returned map carries no effects.
        return PersistentArrayMap.EMPTY;
    }
}
