package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// a histogram value: the stats of histo-stats with :name (and :target)
public final class metric$histogram_from extends AFunction {
    public static final Keyword name = RT.keyword(null, "name");
    public static final Keyword target = RT.keyword(null, "target");

    public Object invoke(Object n, Object stats) {
        return RT.assoc(stats, name, n);
    }

    public Object invoke(Object n, Object t, Object stats) {
        return RT.assoc(RT.assoc(stats, name, n), target, t);
    }
}
