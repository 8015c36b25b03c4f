/*
 * Builds the Consumers panel from EDN, then adds a :filters map keyed by :group, :host, :topic and
 * :broker.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod panel :group/explore [_]): its filters by the dimension the groups are seen in
public final class panels$fn__63718 extends AFunction {
    /**
     * The var roots are read once at class load, so later redefinitions of those vars never reach
     * this panel.
     */
    public static final Object panel = RT.assoc(panels$fn__63604.panel("{:title \"Consumers\" :rbac :GROUP_EDIT"
            + " :subscriptions [[:snapshot/group-summary] [:group/lag-tree]]}"), RT.keyword(null, "filters"),
            RT.map(RT.keyword(null, "group"), RT.var("kpow.ui.panels", "group-advanced-filters").getRawRoot(),
                    RT.keyword(null, "host"), RT.var("kpow.ui.panels", "group-host-advanced-filters").getRawRoot(),
                    RT.keyword(null, "topic"), RT.var("kpow.ui.panels", "group-topic-advanced-filters").getRawRoot(),
                    RT.keyword(null, "broker"), RT.var("kpow.ui.panels", "group-broker-advanced-filters").getRawRoot()));

    public Object invoke(Object page) {
        return panel;
    }
}
