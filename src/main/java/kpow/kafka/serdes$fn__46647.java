/*
 * Interns the Transit msgpack serializer factory through deftype, ignoring any arguments when it
 * builds instances.
 */
package kpow.kafka;

// (deftype TransitMsgpackSerializer [] ...): its ->TransitMsgpackSerializer
public final class serdes$fn__46647 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("TransitMsgpackSerializer", a -> new kpow.kafka.serdes.TransitMsgpackSerializer());
    }
}
