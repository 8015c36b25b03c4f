/*
 * Splits ctx's :batches into at most parallelism parts with split-into and wraps each part as a
 * one-command list of type :kafka/subject, so each step runs its own chain. For example, 5 batches
 * at parallelism 2 give parts of 3 and 2.
 */
package kpow.observe;

import clojure.lang.*;

// a step per part of the subject batches, each step one chain
public final class schema$plan extends AFunction {
    public static final Var splitInto = RT.var("kpow.observe.schema", "split-into");

    public Object invoke(Object ctx, Object parallelism) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) splitInto.getRawRoot()).invoke(RT.get(ctx, schema$fn__51367.batches), parallelism)); s != null; s = s.next())
            out.conj(Tuple.create(RT.mapUniqueKeys(schema$fn__51367.type, schema$subject_batches.subject, schema$fn__51367.batches, s.first())));
        return out.persistent();
    }
}
