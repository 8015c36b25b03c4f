/*
 * Builds a set of names whose type equals the given type. The one-argument form gathers candidate
 * names from every registered method of the metrics multimethod, then hands that set to the
 * two-argument form. The two-argument form keeps each element of xs whose type, looked up through
 * the type var, equals the requested type.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// the metric names of a type (:gauge, :meter, ...): of all products, or of the names xs
public final class metric$categories extends AFunction {
    public static final Var methods = RT.var("clojure.core", "methods");
    public static final Var metrics = RT.var("ixveza.metric", "metrics");
    public static final Var keys = RT.var("clojure.core", "keys");
    public static final Var metricType = RT.var("ixveza.metric", "type");

    public Object invoke(Object type) {
        IPersistentCollection names = PersistentHashSet.EMPTY;
        // methods returns a map from dispatch value to method, and each method is called with its
        // own dispatch value to get that product's definition map, whose keys are the names.
        for (ISeq s = RT.seq(((IFn) methods.getRawRoot()).invoke(metrics.getRawRoot())); s != null; s = s.next()) {
            MapEntry method = (MapEntry) s.first();
            for (ISeq n = RT.seq(((IFn) keys.getRawRoot()).invoke(((IFn) method.val()).invoke(method.key()))); n != null; n = n.next()) {
                names = RT.conj(names, n.first());
            }
        }
        // Collecting into a set merges a name defined by several products into one element before
        // filtering.
        return invoke(type, names);
    }

    public Object invoke(Object type, Object xs) {
        IPersistentCollection names = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            // Util.equiv compares by value, so keywords match as expected; a name whose looked-up
            // type is nil is kept only when the requested type is nil too.
            if (Util.equiv(type, ((IFn) metricType.getRawRoot()).invoke(s.first()))) {
                names = RT.conj(names, s.first());
            }
        }
        return names;
    }
}
