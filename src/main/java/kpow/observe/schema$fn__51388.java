package kpow.observe;

import clojure.lang.*;

// the subjects of the first batch in full, the batches left for the chain's next command
public final class schema$fn__51388 extends AFunction {
    public static final Var querySubject = RT.var("kpow.observe.schema", "query-subject");

    public Object invoke(Object state, Object ctx, Object command) {
        Object r = RT.get(ctx, schema$fn__51375.registry), bs = RT.get(command, schema$fn__51367.batches);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.first(bs)); s != null; s = s.next()) out.conj(((IFn) querySubject.getRawRoot()).invoke(r, s.first()));
        return RT.mapUniqueKeys(schema$fn__51367.type, schema$subject_batches.subject, schema$fn__51370.data, out.persistent(),
                schema$fn__51367.next, RT.next(bs));
    }
}
