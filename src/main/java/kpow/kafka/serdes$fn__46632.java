/*
 * Registers the Transit JSON deserializer factory through deftype; extra arguments passed to it
 * are simply ignored.
 */
package kpow.kafka;

// (deftype TransitJsonDeserializer [] ...): its ->TransitJsonDeserializer
public final class serdes$fn__46632 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("TransitJsonDeserializer", a -> new kpow.kafka.serdes.TransitJsonDeserializer());
    }
}
