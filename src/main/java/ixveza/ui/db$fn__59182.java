/*
 * Sorts the Flink clusters by :idx with sort-by, which is stable and puts a nil :idx before any
 * number.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59182 extends AFunction {
    public static final Var sortBy = RT.var("clojure.core", "sort-by");
    public static final Keyword idx = RT.keyword(null, "idx");

    public Object invoke(Object flinkClusters, Object query) {
        return ((IFn) sortBy.getRawRoot()).invoke(idx, flinkClusters);
    }
}
