package kpow.kafka;

import clojure.lang.*;

// (defonce IConverter {}): the protocol var, its definition merged in by the loader
public final class serdes$fn__46536 extends AFunction {
    public static final Var protocol = RT.var("kpow.kafka.serdes", "IConverter");

    public Object invoke() {
        if (!protocol.hasRoot()) protocol.bindRoot(PersistentArrayMap.EMPTY);
        return null;
    }
}
