package kpow.ui;

import clojure.lang.*;

// (defmethod chart-opts :topic/replica-disk [_])
public final class chart_config$fn__59426 extends AFunction {
    /**
     * Offers the topic charts' by-size options with unchanged text, since "topics" is replaced by
     * itself.
     */
    public Object invoke(Object chart) {
        return chart_config$fn__59400.opts(true, "topics");
    }
}
