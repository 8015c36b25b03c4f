package kpow.ui;

import clojure.lang.*;

// (defmethod chart-opts :topic/producer-writes [_])
public final class chart_config$fn__59424 extends AFunction {
    /**
     * Offers the topic charts' by-activity options with unchanged text, since "topics" is replaced
     * by itself.
     */
    public Object invoke(Object chart) {
        return chart_config$fn__59400.opts(false, "topics");
    }
}
