/*
 * Gives the context a sampler id: the request's :id when present, otherwise a fresh random UUID
 * string.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import java.util.UUID;

public final class sampler$assoc_sampler_id extends AFunction {
    public Object invoke(Object ctx) {
        Object given = RT.get(RT.get(ctx, request), id);
        return RT.assoc(ctx, samplerId, given != null ? given : UUID.randomUUID().toString());
    }
}
