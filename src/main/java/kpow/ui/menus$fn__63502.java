/*
 * Returns the topic menu's seven fixed items in display order, from Explore to Create; ctx is
 * ignored, so none of them depends on the cluster.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod menu :topic [_ ctx])
public final class menus$fn__63502 extends AFunction {
    public static final Object items = RT.readString("[{:label \"Explore\" :page :topic/explore} {:label \"Metrics\" :page :topic/metrics} {:label \"Clients\" :page :topic/clients}"
            + " {:label \"Configuration\" :page :topic/configuration} {:label \"ACLs\" :page :topic/acls} {:label \"Reassignments\" :page :topic/reassignments}"
            + " {:label \"Create\" :page :topic/create}]");

    /**
     * Each call returns the one vector parsed at class load.
     */
    public Object invoke(Object k, Object ctx) {
        return items;
    }
}
