/*
 * Runs test-data-masking on the query data and pushes that data, with the outcome under :result,
 * as data-masking/test.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$fn__56514 extends AFunction {
    public Object invoke(Object ctx) {
        return push(send(ctx), cid(ctx), "data-masking/test", RT.assoc(data(ctx), k("result"), exec("kpow.query-handlers/test-data-masking", data(ctx))));
    }
}
