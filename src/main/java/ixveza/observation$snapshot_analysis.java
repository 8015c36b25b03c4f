/*
 * Summarises a group of snapshots: counts them, tallies them by :type, and collects the results of
 * ixveza.snapshot/analysis for each snapshot that yields one.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// {:count n :types {type n} :analysis [each snapshot's analysis, where it has one]}
public final class observation$snapshot_analysis extends AFunction {
    public static final Var frequencies = RT.var("clojure.core", "frequencies");
    public static final Var map = RT.var("clojure.core", "map");
    public static final Var keep = RT.var("clojure.core", "keep");
    public static final Var vec = RT.var("clojure.core", "vec");
    public static final Var analysis = RT.var("ixveza.snapshot", "analysis");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword count = RT.keyword(null, "count");
    public static final Keyword types = RT.keyword(null, "types");
    public static final Keyword analysisKey = RT.keyword(null, "analysis");

    public Object invoke(Object snapshots) {
        Object byType = ((IFn) frequencies.getRawRoot()).invoke(((IFn) map.getRawRoot()).invoke(type, snapshots));
        // keep drops nil results, so :analysis can be shorter than :count; vec realises the lazy
        // result into a vector.
        Object analyses = ((IFn) vec.getRawRoot()).invoke(((IFn) keep.getRawRoot()).invoke(analysis.getRawRoot(), snapshots));
        // For example, two :a snapshots and one :b give count 3 and types {:a 2, :b 1}; RT.count
        // walks a lazy sequence fully.
        return RT.mapUniqueKeys(count, RT.count(snapshots), types, byType, analysisKey, analyses);
    }
}
