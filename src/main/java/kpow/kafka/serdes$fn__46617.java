/*
 * Registers the EdnSerializer factory via the shared deftype helper, building a fresh instance per
 * call.
 */
package kpow.kafka;

// (deftype EdnSerializer [] ...): its ->EdnSerializer
public final class serdes$fn__46617 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("EdnSerializer", a -> new kpow.kafka.serdes.EdnSerializer());
    }
}
