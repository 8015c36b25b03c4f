/*
 * Interns the Transit msgpack serde factory via deftype, constructing one instance per call.
 */
package kpow.kafka;

// (deftype TransitMsgpackSerde [] ...): its ->TransitMsgpackSerde
public final class serdes$fn__46694 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("TransitMsgpackSerde", a -> new kpow.kafka.serdes.TransitMsgpackSerde());
    }
}
