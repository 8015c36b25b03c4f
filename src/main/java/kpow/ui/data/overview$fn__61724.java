package kpow.ui.data;

import clojure.lang.*;

// :overview/ksqldb-stats: of the cluster's ksqlDB clusters, how many, how many observed, and their queries, streams and tables
public final class overview$fn__61724 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return overview$fn__61682.stats(inputs, "ksqldb", "ksqldb", "queries", "streams", "tables");
    }
}
