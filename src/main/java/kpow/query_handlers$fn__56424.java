/*
 * Routes a subject-versions request to its handler with the sender, the cluster's :schema entry,
 * client id and query data.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$fn__56424 extends AFunction {
    public Object invoke(Object ctx) {
        return exec("kpow.query-handlers/query-subject-versions", send(ctx), RT.get(cluster(ctx), k("schema")), cid(ctx), data(ctx));
    }
}
