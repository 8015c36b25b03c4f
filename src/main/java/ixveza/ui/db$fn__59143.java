/*
 * Collects each cluster's :id into a vector in input order, with nil for a cluster lacking one;
 * ids is shared with db$fn__59145.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59143 extends AFunction {
    public static final Keyword id = RT.keyword(null, "id");

    static Object ids(Object xs) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            out = out.conj(RT.get(s.first(), id));
        }
        return out.persistent();
    }

    public Object invoke(Object clusters, Object query) {
        return ids(clusters);
    }
}
