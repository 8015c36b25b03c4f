/*
 * Returns the assignments as a vector, each tagged :exhausted? by exhausted?; for example, :offset
 * 10 with :to 10 is tagged true.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

public final class sampler$init_cursor extends AFunction {
    public Object invoke(Object assns) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) out = out.cons(RT.assoc(s.first(), k("exhausted?"), exec(v("exhausted?"), s.first())));
        return out;
    }
}
