package ixveza.server;

import clojure.lang.*;

// true only while the licence in the system has an expiry still ahead; no licence counts as expired
public final class query_handlers$check extends AFunction {
    public static final Keyword license = RT.keyword(null, "license"), expiry = RT.keyword(null, "expiry");

    public Object invoke(Object system) {
        Object until = RT.get(RT.get(system, license), expiry);
        return until != null && System.currentTimeMillis() < RT.longCast(until) ? Boolean.TRUE : Boolean.FALSE;
    }
}
