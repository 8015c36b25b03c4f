/*
 * Finds a name's definition by calling each method of the metrics multimethod for its definition
 * map, and returns the first non-nil value stored under the name. Gives nil when no product
 * defines it.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

// the definition of a metric name, looked up in every product's metrics method
public final class metric$fn__32752 extends AFunction {
    public static final Var methods = RT.var("clojure.core", "methods");
    public static final Var metrics = RT.var("ixveza.metric", "metrics");

    public Object invoke(Object name) {
        // The order follows the iteration order of the methods map, so when two products define
        // the same name, this code does not fix which one is returned.
        for (ISeq s = RT.seq(((IFn) methods.getRawRoot()).invoke(metrics.getRawRoot())); s != null; s = s.next()) {
            MapEntry method = (MapEntry) s.first();
            Object definition = RT.get(((IFn) method.val()).invoke(method.key()), name);
            if (definition != null) {
                return definition;
            }
        }
        return null;
    }
}
