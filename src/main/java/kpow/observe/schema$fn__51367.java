package kpow.observe;

import clojure.lang.*;

// a chain of subject batches goes on with the batches left
public final class schema$fn__51367 extends AFunction {
    public static final Keyword type = RT.keyword(null, "type"), next = RT.keyword(null, "next"), batches = RT.keyword(null, "batches");

    public Object invoke(Object state, Object ctx, Object observation) {
        Object more = RT.get(observation, next);
        return more == null ? null : Tuple.create(RT.mapUniqueKeys(type, schema$subject_batches.subject, batches, more));
    }
}
