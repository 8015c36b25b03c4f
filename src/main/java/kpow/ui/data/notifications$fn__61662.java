/*
 * Collects the non-nil entries of notifications into a vector in their original order, so entries
 * that came back nil drop out.
 */
package kpow.ui.data;

import clojure.lang.*;

// the notifications that apply
public final class notifications$fn__61662 extends AFunction {
    public Object invoke(Object notifications, Object query) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(notifications); s != null; s = s.next()) {
            // A false entry is kept; only nil is skipped.
            out = s.first() == null ? out : out.conj(s.first());
        }
        return out.persistent();
    }
}
