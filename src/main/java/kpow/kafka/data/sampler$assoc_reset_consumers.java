/*
 * Copies the request's :reset-consumers? into the context as the strict boolean :consumer/reset?,
 * which construct-job passes on when picking consumers.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

public final class sampler$assoc_reset_consumers extends AFunction {
    public Object invoke(Object ctx) {
        return RT.assoc(ctx, RT.keyword("consumer", "reset?"), RT.booleanCast(RT.get(RT.get(ctx, request), k("reset-consumers?"))));
    }
}
