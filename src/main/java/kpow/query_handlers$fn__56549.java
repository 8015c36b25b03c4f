/*
 * Pushes the streams application's metrics snapshot, read the same way as its topology snapshot.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$fn__56549 extends AFunction {
    public Object invoke(Object ctx) {
        return query_handlers$fn__56521.streams(ctx, "streams/metrics");
    }
}
