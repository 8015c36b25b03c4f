/*
 * Hands the sender, client id, cluster and query data taken from ctx to ksqldb-describe-source and
 * returns its result.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$fn__56262 extends AFunction {
    public Object invoke(Object ctx) {
        return exec("kpow.query-handlers/ksqldb-describe-source", send(ctx), cid(ctx), cluster(ctx), data(ctx));
    }
}
