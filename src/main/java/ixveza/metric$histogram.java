/*
 * Produces a histogram map in two steps: histo-stats summarises the raw numbers, then
 * histogram-from adds :name and :target to that summary. An empty xs therefore gives zero counts
 * with the name attached.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (histogram-from name target (histo-stats xs))
public final class metric$histogram extends AFunction {
    public static final Var histogramFrom = RT.var("ixveza.metric", "histogram-from");
    public static final Var histoStats = RT.var("ixveza.metric", "histo-stats");

    public Object invoke(Object name, Object target, Object xs) {
        return ((IFn) histogramFrom.getRawRoot()).invoke(name, target, ((IFn) histoStats.getRawRoot()).invoke(xs));
    }
}
