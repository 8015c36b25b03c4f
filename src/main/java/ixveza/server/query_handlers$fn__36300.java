/*
 * Defines the query-handler multimethod, which dispatches each context on its event's :id, with
 * :default as the fallback value and the global hierarchy.
 */
package ixveza.server;

import clojure.lang.*;

// (defmulti query-handler (fn [ctx] (get-in ctx [:event-ctx :id])))
public final class query_handlers$fn__36300 extends AFunction {
    public static final Var queryHandler = RT.var("ixveza.server.query-handlers", "query-handler"),
            globalHierarchy = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword eventCtx = RT.keyword(null, "event-ctx"), id = RT.keyword(null, "id");

    public Object invoke() {
        // When the var already holds a multimethod it is left alone, so any methods already added
        // to it are kept.
        if (queryHandler.hasRoot() && queryHandler.getRawRoot() instanceof MultiFn) {
            return null;
        }
        queryHandler.bindRoot(new MultiFn("query-handler", new AFunction() {
            public Object invoke(Object ctx) {
                return RT.get(RT.get(ctx, eventCtx), id);
            }
        }, RT.keyword(null, "default"), globalHierarchy));
        return queryHandler;
    }
}
