package kpow.ui;

import clojure.lang.*;

// (defmethod chart-opts :simple.group/consumer-lag [_])
public final class chart_config$fn__59408 extends AFunction {
    /**
     * Group lag charts offer the topic charts' by-activity options, with "topics" reworded as
     * "groups".
     */
    public Object invoke(Object chart) {
        return chart_config$fn__59400.opts(false, "groups");
    }
}
