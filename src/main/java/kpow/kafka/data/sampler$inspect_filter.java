package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// the filter-fn of an inspect query: its kJQ predicate, else every record is kept
public final class sampler$inspect_filter extends AFunction {
    public static final Var constantly = RT.var("clojure.core", "constantly");
    public static final Keyword kjqPred = RT.keyword(null, "kjq-pred");

    public Object invoke(Object ctx) {
        Object pred = RT.get(ctx, kjqPred);
        return pred != null ? pred : ((IFn) constantly.getRawRoot()).invoke(true);
    }
}
