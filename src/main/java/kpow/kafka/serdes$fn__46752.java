package kpow.kafka;

import clojure.lang.*;

// (defonce Interpretable {}): the protocol var, its definition merged in by the loader
public final class serdes$fn__46752 extends AFunction {
    public static final Var protocol = RT.var("kpow.kafka.serdes", "Interpretable");

    public Object invoke() {
        if (!protocol.hasRoot()) protocol.bindRoot(PersistentArrayMap.EMPTY);
        return null;
    }
}
