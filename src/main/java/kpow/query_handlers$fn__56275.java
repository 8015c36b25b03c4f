/*
 * Hands the sender, client id and query data from ctx to ksqldb-validate-sql; unlike the describe
 * handlers, it passes no cluster.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$fn__56275 extends AFunction {
    public Object invoke(Object ctx) {
        return exec("kpow.query-handlers/ksqldb-validate-sql", send(ctx), cid(ctx), data(ctx));
    }
}
