package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// nil when the user may inspect the Connect resource the query names, else the guard failure
public final class query_handlers$connect_guard extends AFunction {
    public Object invoke(Object q, Object ctx) {
        Object t = RT.get(q, k("taxon"));
        if (ixveza.server.query_handlers$rbac_permission.permitted(RT.get(ctx, k("rbac")), RT.get(ctx, k("user")), "CONNECT_INSPECT", t)) return null;
        return RT.map(k("guard/failure"), k("rbac"), k("event"), RT.get(RT.get(ctx, k("event-ctx")), k("id")), k("taxon"), t,
                k("message"), "Unauthorized: CONNECT_INSPECT of " + RT.printString(t));
    }

    // the connect handler on the query's Connect resource, once the guard lets the user through (ring-req auth rbac before the client id when auth?)
    static Object guarded(Object ctx, String handler, boolean auth) {
        Object q = data(ctx), failure = exec("kpow.query-handlers/connect-guard", q, ctx), c = RT.get(cluster(ctx), k("connect"));
        if (failure != null) push(send(ctx), cid(ctx), "query-handler/guard-failure", failure);
        return failure != null ? failure : auth ? exec(handler, send(ctx), c, RT.get(RT.get(ctx, k("event-ctx")), k("ring-req")), RT.get(ctx, k("auth")),
                RT.get(ctx, k("rbac")), cid(ctx), q) : exec(handler, send(ctx), c, cid(ctx), q);
    }
}
