/*
 * Hands the sender, ctx's :sampler, the client id and the query data to query-sample-cancel;
 * unlike query-sample, it passes no user.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$fn__56336 extends AFunction {
    public Object invoke(Object ctx) {
        return exec("kpow.query-handlers/query-sample-cancel", send(ctx), RT.get(ctx, k("sampler")), cid(ctx), data(ctx));
    }
}
