/*
 * Flattens a map of maps into one sequence of the inner values, so {c1 {a s1, b s2}} gives (s1
 * s2).
 */
package ixveza.server;

import clojure.lang.*;

// (mapcat vals (vals clusters))
public final class query_handlers$flat_snaps extends AFunction {
    public static final Var mapcat = RT.var("clojure.core", "mapcat"), vals = RT.var("clojure.core", "vals");

    public Object invoke(Object clusters) {
        return ((IFn) mapcat.getRawRoot()).invoke(vals.getRawRoot(), ((IFn) vals.getRawRoot()).invoke(clusters));
    }
}
