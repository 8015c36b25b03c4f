package kpow.ui;

import clojure.lang.*;

// (defmethod chart-opts :group/consumer-reads [_])
public final class chart_config$fn__59402 extends AFunction {
    /**
     * Group charts offer the topic charts' by-activity options, with "topics" reworded as
     * "groups".
     */
    public Object invoke(Object chart) {
        return chart_config$fn__59400.opts(false, "groups");
    }
}
