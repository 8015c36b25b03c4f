/*
 * Interns the JSON serde factory via deftype; arguments are ignored.
 */
package kpow.kafka;

// (deftype JsonSerde [] ...): its ->JsonSerde
public final class serdes$fn__46674 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("JsonSerde", a -> new kpow.kafka.serdes.JsonSerde());
    }
}
