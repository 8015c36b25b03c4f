package kpow.ui.data;

import clojure.lang.*;

// :overview/connect-stats: of the cluster's Connect clusters, how many, how many observed, and their connectors
public final class overview$fn__61702 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return overview$fn__61682.stats(inputs, "connect", "connect", "connectors");
    }
}
