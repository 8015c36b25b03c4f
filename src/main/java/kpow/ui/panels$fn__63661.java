/*
 * Fixed Topics panel that asks for two :rbac actions as a vector and subscribes to the topic
 * snapshot and the message treemap.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :topic/explore [_])
public final class panels$fn__63661 extends AFunction {
    public static final Object panel = panels$fn__63604.panel("{:title \"Topics\" :rbac [:TOPIC_INSPECT :TOPIC_DELETE] :subscriptions [[:snapshot/topic] [:topic/message-distribution-treemap]]}");

    public Object invoke(Object page) {
        return panel;
    }
}
