package ixveza.server;

import clojure.lang.*;

// the query-handler method for the event type (the :default one when none)
public final class query_handlers$resolve_handler extends AFunction {
    public static final Var queryHandler = RT.var("ixveza.server.query-handlers", "query-handler");

    public Object invoke(Object eventType) {
        return ((MultiFn) queryHandler.getRawRoot()).getMethod(eventType);
    }
}
