/*
 * Registers ->Base64Deserializer using the shared deftype helper, creating a fresh deserializer on
 * each call.
 */
package kpow.kafka;

// (deftype Base64Deserializer [] ...): its ->Base64Deserializer
public final class serdes$fn__46662 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("Base64Deserializer", a -> new kpow.kafka.serdes.Base64Deserializer());
    }
}
