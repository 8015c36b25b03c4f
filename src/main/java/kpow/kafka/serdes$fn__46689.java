/*
 * Registers the verbose Transit JSON serde factory via deftype, building a new instance whenever
 * called.
 */
package kpow.kafka;

// (deftype TransitJsonVerboseSerde [] ...): its ->TransitJsonVerboseSerde
public final class serdes$fn__46689 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("TransitJsonVerboseSerde", a -> new kpow.kafka.serdes.TransitJsonVerboseSerde());
    }
}
