/*
 * Hands the sender, client id, cluster and query data from ctx to ksqldb-describe-query and
 * returns its result.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$fn__56292 extends AFunction {
    public Object invoke(Object ctx) {
        return exec("kpow.query-handlers/ksqldb-describe-query", send(ctx), cid(ctx), cluster(ctx), data(ctx));
    }
}
