/*
 * Registers the EDN serde factory through deftype, one new instance per call.
 */
package kpow.kafka;

// (deftype EdnSerde [] ...): its ->EdnSerde
public final class serdes$fn__46679 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("EdnSerde", a -> new kpow.kafka.serdes.EdnSerde());
    }
}
