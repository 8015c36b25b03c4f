/*
 * Loads each listed serde class for the environment, keeping input order, into a vector; nil or
 * empty input yields an empty vector.
 */
package kpow.kafka;

import clojure.lang.*;

public final class serdes$custom_state extends AFunction {
    public static final Var loadSerdes = RT.var("kpow.kafka.serdes", "load-serdes");

    public Object invoke(Object environmentName, Object serdesClasses) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(serdesClasses); s != null; s = s.next()) out.conj(((IFn) loadSerdes.getRawRoot()).invoke(environmentName, s.first()));
        return out.persistent();
    }
}
