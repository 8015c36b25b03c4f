package ixveza.server;

import clojure.lang.*;

// logs an error a browser reports and returns it as a log entry
public final class query_handlers$client_error extends AFunction {
    public static final Keyword data = RT.keyword(null, "?data"), clientId = RT.keyword(null, "client-id"),
            error = RT.keyword(null, "error"), ts = RT.keyword(null, "ts");

    public Object invoke(Object cid, Object eventCtx) {
        Object entry = RT.mapUniqueKeys(clientId, cid, error, RT.get(eventCtx, data), ts, System.currentTimeMillis());
        System.err.println("client error: " + RT.printString(entry));
        return entry;
    }
}
