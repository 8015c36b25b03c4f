/*
 * Interns the Base64 serializer factory through deftype; calls ignore arguments and return new
 * instances.
 */
package kpow.kafka;

// (deftype Base64Serializer [] ...): its ->Base64Serializer
public final class serdes$fn__46657 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("Base64Serializer", a -> new kpow.kafka.serdes.Base64Serializer());
    }
}
