/*
 * Tells the client through sendFn that its work was queued, as a [:sampler/submitted {:id
 * sampler-id}] tuple.
 */
package kpow.kafka.data.sampler;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

public final class workers$handle_submitted extends AFunction {
    public Object invoke(Object sendFn, Object samplerId) {
        return ((IFn) sendFn).invoke(Tuple.create(RT.keyword("sampler", "submitted"), RT.map(id, samplerId)));
    }
}
