package kpow.kafka.data.sampler;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// no more work taken, the queued work dropped, running jobs stopped; returns once the workers end
public final class workers$shutdown extends AFunction {
    public Object invoke(Object workers) {
        Object ch = RT.get(workers, k("ch"));
        exec(close, ch);
        while (exec(RT.var("clojure.core.async", "poll!"), ch) != null) ;
        for (ISeq s = RT.seq(((Atom) RT.get(workers, k("jobs"))).deref()); s != null; s = s.next()) ((IFn) RT.get(((IMapEntry) s.first()).val(), stop)).invoke();
        for (ISeq s = RT.seq(RT.get(workers, k("workers"))); s != null; s = s.next()) exec(take, s.first());
        return null;
    }
}
