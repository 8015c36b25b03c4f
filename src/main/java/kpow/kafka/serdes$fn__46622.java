/*
 * Interns ->EdnDeserializer with deftype; each call makes a new instance and ignores arguments.
 */
package kpow.kafka;

// (deftype EdnDeserializer [] ...): its ->EdnDeserializer
public final class serdes$fn__46622 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("EdnDeserializer", a -> new kpow.kafka.serdes.EdnDeserializer());
    }
}
