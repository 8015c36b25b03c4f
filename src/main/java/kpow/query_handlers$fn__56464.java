/*
 * Runs the plugin-validation handler through the connect guard, passing false as the guard's third
 * argument.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$fn__56464 extends AFunction {
    public Object invoke(Object ctx) {
        return query_handlers$connect_guard.guarded(ctx, "kpow.query-handlers/validate-plugin", false);
    }
}
