/*
 * Tells the client its work was refused because the queue had no room, sending [:sampler/rejected
 * {:id :error}] with a hint to retry.
 */
package kpow.kafka.data.sampler;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

public final class workers$reject_worker_capacity extends AFunction {
    public Object invoke(Object sendFn, Object samplerId) {
        return ((IFn) sendFn).invoke(Tuple.create(RT.keyword("sampler", "rejected"),
                RT.map(id, samplerId, error, "Every data inspect worker is busy and the queue is full: try the query again shortly")));
    }
}
