/*
 * Interns the bytes serde factory through deftype, one fresh instance per call.
 */
package kpow.kafka;

// (deftype BytesSerde [] ...): its ->BytesSerde
public final class serdes$fn__46704 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("BytesSerde", a -> new kpow.kafka.serdes.BytesSerde());
    }
}
