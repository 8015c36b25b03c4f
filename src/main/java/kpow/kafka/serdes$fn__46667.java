package kpow.kafka;

// (deftype AutoSerde [ctx type] ...): its ->AutoSerde
public final class serdes$fn__46667 extends clojure.lang.AFunction {
    public Object invoke() {
        return serdes$fn__46607.deftype("AutoSerde", a -> new kpow.kafka.serdes.AutoSerde(a[0], a[1]));
    }
}
