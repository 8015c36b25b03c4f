/*
 * Returns the broker menu's six fixed items, Brokers to ACLs, in display order; ctx is ignored, so
 * KRaft shows for every cluster.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod menu :cluster [_ ctx])
public final class menus$fn__63525 extends AFunction {
    public static final Object items = RT.readString("[{:label \"Brokers\" :page :cluster/explore} {:label \"Metrics\" :page :cluster/metrics} {:label \"Disk\" :page :cluster/disk}"
            + " {:label \"KRaft\" :page :cluster/kraft} {:label \"Configuration\" :page :cluster/configuration} {:label \"ACLs\" :page :cluster/acls}]");

    public Object invoke(Object k, Object ctx) {
        return items;
    }
}
