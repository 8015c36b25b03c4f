/*
 * Maps each Flink cluster's :id to its :label with db$fn__59109.labels.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59132 extends AFunction {
    public Object invoke(Object flinkClusters, Object query) {
        return db$fn__59109.labels(flinkClusters);
    }
}
