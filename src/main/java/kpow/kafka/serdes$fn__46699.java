/*
 * Registers the Base64 serde factory with deftype; arguments are ignored.
 */
package kpow.kafka;

// (deftype Base64Serde [] ...): its ->Base64Serde
public final class serdes$fn__46699 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("Base64Serde", a -> new kpow.kafka.serdes.Base64Serde());
    }
}
