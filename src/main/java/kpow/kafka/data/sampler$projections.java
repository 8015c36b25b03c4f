package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// the projections-fn of an inspect query: its compiled projections, else the record as is
public final class sampler$projections extends AFunction {
    public static final Var identity = RT.var("clojure.core", "identity");
    public static final Keyword projectionsF = RT.keyword(null, "projections-f");

    public Object invoke(Object ctx) {
        Object f = RT.get(ctx, projectionsF);
        return f != null ? f : identity.getRawRoot();
    }
}
