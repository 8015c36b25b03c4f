/*
 * Registers the verbose Transit JSON deserializer factory using deftype; the factory constructs a
 * new instance each call.
 */
package kpow.kafka;

// (deftype TransitJsonVerboseDeserializer [] ...): its ->TransitJsonVerboseDeserializer
public final class serdes$fn__46642 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("TransitJsonVerboseDeserializer", a -> new kpow.kafka.serdes.TransitJsonVerboseDeserializer());
    }
}
