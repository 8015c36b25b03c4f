package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// a meter value {:name :target :value}, the value a total or a rate
public final class metric$meter extends AFunction {
    public static final Keyword name = RT.keyword(null, "name");
    public static final Keyword target = RT.keyword(null, "target");
    public static final Keyword value = RT.keyword(null, "value");

    public Object invoke(Object n, Object x) {
        return RT.mapUniqueKeys(name, n, value, x);
    }

    public Object invoke(Object n, Object t, Object x) {
        return RT.mapUniqueKeys(name, n, target, t, value, x);
    }
}
