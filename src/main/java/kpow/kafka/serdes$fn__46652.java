/*
 * Registers the Transit msgpack deserializer factory with deftype; each invocation constructs a
 * separate instance.
 */
package kpow.kafka;

// (deftype TransitMsgpackDeserializer [] ...): its ->TransitMsgpackDeserializer
public final class serdes$fn__46652 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("TransitMsgpackDeserializer", a -> new kpow.kafka.serdes.TransitMsgpackDeserializer());
    }
}
