package kpow.ui.data;

import clojure.lang.*;

// sorts group states the most problematic first: dead, empty, rebalancing, stable, then any other
public final class overview$problematic_group_state_comparator extends AFunction {
    public static final java.util.List<String> order = java.util.List.of("Dead", "Empty", "PreparingRebalance", "CompletingRebalance", "Stable");

    public Object invoke(Object state) {
        int i = order.indexOf(state);
        return (long) (i < 0 ? order.size() : i);
    }
}
