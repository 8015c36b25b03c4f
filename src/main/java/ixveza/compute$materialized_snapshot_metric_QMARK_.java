package ixveza;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// true when ixveza.snapshot/metrics has a method for the key's type
public final class compute$materialized_snapshot_metric_QMARK_ extends AFunction {
    public static final Var metrics = RT.var("ixveza.snapshot", "metrics");

    public Object invoke(Object key) {
        return ((MultiFn) metrics.getRawRoot()).getMethodTable().containsKey(RT.nth(key, 2, null));
    }
}
