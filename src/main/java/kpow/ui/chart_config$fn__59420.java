package kpow.ui;

import clojure.lang.*;

// (defmethod chart-opts :broker/replica-disk [_])
public final class chart_config$fn__59420 extends AFunction {
    /**
     * Broker disk charts offer the topic charts' by-size options, with "topics" reworded as
     * "brokers".
     */
    public Object invoke(Object chart) {
        return chart_config$fn__59400.opts(true, "brokers");
    }
}
