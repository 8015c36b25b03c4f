package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :audit-log/fetch-queries ...): a page of the entries whose type is one of query-types
public final class query_handlers$fn__36742 extends AFunction {
    public static final Var queryTypes = RT.var("ixveza.server.query-handlers", "query-types"),
            comp = RT.var("clojure.core", "comp");
    public static final Keyword type = RT.keyword(null, "type"), event = RT.keyword("audit-log", "fetch-queries");

    public Object invoke(Object ctx) {
        return query_handlers$fn__36730.page(ctx, event, (IFn) ((IFn) comp.getRawRoot()).invoke(queryTypes.getRawRoot(), type));
    }
}
