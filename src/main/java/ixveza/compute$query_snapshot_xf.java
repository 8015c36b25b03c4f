package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// against the current view of the state (its value), each set of permutations to the first snapshot found
public final class compute$query_snapshot_xf extends AFunction {
    public static final Var keep = RT.var("clojure.core", "keep");

    public Object invoke(Object currView) {
        return ((IFn) keep.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object keys) {
                for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
                    Object snapshot = RT.get(currView, s.first());
                    if (snapshot != null) {
                        return snapshot;
                    }
                }
                return null;
            }
        });
    }
}
