/*
 * Keeps, in order, the assignments that exhausted? does not report finished, so later polls cover
 * only unfinished partitions.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

public final class sampler$winnow_exhausted extends AFunction {
    public Object invoke(Object assns) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) if (!RT.booleanCast(exec(v("exhausted?"), s.first()))) out = out.cons(s.first());
        return out;
    }
}
