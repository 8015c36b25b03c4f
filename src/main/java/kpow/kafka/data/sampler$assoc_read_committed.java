/*
 * Copies the request's :read-committed? into the context as a strict boolean under
 * :consumer/read-committed?; when absent it is false.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

public final class sampler$assoc_read_committed extends AFunction {
    public Object invoke(Object ctx) {
        return RT.assoc(ctx, RT.keyword("consumer", "read-committed?"), RT.booleanCast(RT.get(RT.get(ctx, request), k("read-committed?"))));
    }
}
