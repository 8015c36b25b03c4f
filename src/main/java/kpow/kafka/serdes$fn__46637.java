/*
 * Interns the verbose Transit JSON serializer factory via deftype, which returns the interned var
 * when this runs.
 */
package kpow.kafka;

// (deftype TransitJsonVerboseSerializer [] ...): its ->TransitJsonVerboseSerializer
public final class serdes$fn__46637 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("TransitJsonVerboseSerializer", a -> new kpow.kafka.serdes.TransitJsonVerboseSerializer());
    }
}
