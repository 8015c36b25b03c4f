/*
 * Interns the JSON deserializer factory with the deftype helper; any arguments passed to it are
 * ignored.
 */
package kpow.kafka;

// (deftype JsonDeserializer [] ...): its ->JsonDeserializer
public final class serdes$fn__46612 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("JsonDeserializer", a -> new kpow.kafka.serdes.JsonDeserializer());
    }
}
