/*
 * Interns the Transit JSON serializer's factory through deftype; every call yields a new,
 * argument-free instance.
 */
package kpow.kafka;

// (deftype TransitJsonSerializer [] ...): its ->TransitJsonSerializer
public final class serdes$fn__46627 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("TransitJsonSerializer", a -> new kpow.kafka.serdes.TransitJsonSerializer());
    }
}
