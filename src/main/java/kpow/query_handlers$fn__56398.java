/*
 * Runs a kREPL request only when the user sees the request's tenant, and otherwise refuses through
 * fn__56322.refuse. The query data goes to execute-klang with :user and the matched :tenant added.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$fn__56398 extends AFunction {
    public Object invoke(Object ctx) {
        if (query_handlers$fn__56322.tenant(ctx) == null) return query_handlers$fn__56322.refuse(ctx);
        return exec("kpow.query-handlers/execute-klang", send(ctx), RT.get(ctx, k("sampler")), cid(ctx), RT.assoc(RT.assoc(data(ctx), k("user"), RT.get(ctx, k("user"))), k("tenant"), query_handlers$fn__56322.tenant(ctx)));
    }
}
