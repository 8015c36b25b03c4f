package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// fresh consumers in the atom (the next iteration), the old ones closed: the new state
public final class sampler$reset_consumer_state_BANG_ extends AFunction {
    public Object invoke(Object consumerStateAtom, Object n) {
        // Reads the atom once. A concurrent reset between this read and the reset below is not
        // detected.
        Object old = ((Atom) consumerStateAtom).deref();
        // Carries the old config over and raises the iteration by one; Numbers.inc throws if
        // :iteration is nil.
        Object fresh = exec(v("init-consumer-state"), RT.get(old, k("config")), n, Numbers.inc(RT.get(old, k("iteration"))));
        ((Atom) consumerStateAtom).reset(fresh);
        // The old consumers are closed only after the atom holds the new state.
        exec(v("shutdown-consumer-state"), old);
        return fresh;
    }
}
