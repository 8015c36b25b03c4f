/*
 * Builds gauge maps in three arities. The measured value is always the last argument. The targets
 * are added only by the longer arities, so a shorter call gives a map without those keys rather
 * than nil values under them.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// a gauge value {:name :target :target-2 :value}, the targets naming what is measured
public final class metric$gauge extends AFunction {
    public static final Keyword name = RT.keyword(null, "name");
    public static final Keyword target = RT.keyword(null, "target");
    public static final Keyword target2 = RT.keyword(null, "target-2");
    public static final Keyword value = RT.keyword(null, "value");

    public Object invoke(Object n, Object x) {
        return RT.mapUniqueKeys(name, n, value, x);
    }

    public Object invoke(Object n, Object t, Object x) {
        return RT.mapUniqueKeys(name, n, target, t, value, x);
    }

    public Object invoke(Object n, Object t, Object t2, Object x) {
        return RT.mapUniqueKeys(name, n, target, t, target2, t2, value, x);
    }
}
