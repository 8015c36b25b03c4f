/*
 * Shuts down the consumer pool held in the sampler's consumer-state-atom, using its current value.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$shutdown_state extends AFunction {
    public Object invoke(Object sampler) {
        return sampler$sample.exec(sampler$sample.v("shutdown-consumer-state"), ((Atom) RT.get(sampler, sampler$sample.k("consumer-state-atom"))).deref());
    }
}
