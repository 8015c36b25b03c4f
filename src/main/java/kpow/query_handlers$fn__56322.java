package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// the query under the request's tenant, as the user's; a tenant the user does not see is refused
public final class query_handlers$fn__56322 extends AFunction {
    public Object invoke(Object ctx) {
        Object d = data(ctx);
        if (tenant(ctx) == null) return refuse(ctx);
        return exec("kpow.query-handlers/query-sample", send(ctx), RT.get(ctx, k("user")), RT.get(ctx, k("sampler")), cid(ctx), RT.assoc(d, k("query"), RT.assoc(RT.get(d, k("query")), k("tenant"), tenant(ctx))));
    }

    static Object tenant(Object ctx) {
        for (ISeq s = RT.seq(RT.get(RT.get(ctx, k("user")), k("tenants"))); s != null; s = s.next())
            if (Util.equiv(RT.get(s.first(), k("id")), RT.get(ctx, k("tenant-id")))) return s.first();
        return null;
    }

    // the guard failure ixveza.server.query-handlers/tenant-guard gives the request's cluster outside the tenant, sent to the client
    static Object refuse(Object ctx) {
        Object g = exec("ixveza.server.query-handlers/tenant-guard", RT.map(k("taxon"), Tuple.create(k("cluster"), RT.get(ctx, k("cluster-id")))), ctx);
        ((IFn) send(ctx)).invoke(cid(ctx), exec("ixveza.server.query-handlers/guard-error-handler", g));
        return g;
    }
}
