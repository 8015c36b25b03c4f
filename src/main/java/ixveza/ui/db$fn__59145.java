/*
 * Lists each Flink cluster's :id, in order, through db$fn__59143.ids.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59145 extends AFunction {
    public Object invoke(Object flinkClusters, Object query) {
        return db$fn__59143.ids(flinkClusters);
    }
}
