/*
 * Interns the Transit JSON serde factory with deftype; any arguments are ignored.
 */
package kpow.kafka;

// (deftype TransitJsonSerde [] ...): its ->TransitJsonSerde
public final class serdes$fn__46684 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("TransitJsonSerde", a -> new kpow.kafka.serdes.TransitJsonSerde());
    }
}
