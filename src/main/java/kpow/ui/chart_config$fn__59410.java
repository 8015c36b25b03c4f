package kpow.ui;

import clojure.lang.*;

// (defmethod chart-opts :host/consumer-lag [_])
public final class chart_config$fn__59410 extends AFunction {
    /**
     * Host lag charts offer the topic charts' by-activity options, with "topics" reworded as
     * "hosts".
     */
    public Object invoke(Object chart) {
        return chart_config$fn__59400.opts(false, "hosts");
    }
}
