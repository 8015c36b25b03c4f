/*
 * Returns the consumer-group menu's six fixed items in display order, Explore to ACLs; ctx is not
 * consulted, so every cluster gets all six.
 */
package kpow.ui;

import clojure.lang.*;

// (defmethod menu :group [_ ctx])
public final class menus$fn__63507 extends AFunction {
    public static final Object items = RT.readString("[{:label \"Explore\" :page :group/explore} {:label \"Metrics\" :page :group/metrics} {:label \"Simple consumers\" :page :group/simple-consumers}"
            + " {:label \"Workflows\" :page :group/workflows} {:label \"Mutations\" :page :group/mutations} {:label \"ACLs\" :page :group/acls}]");

    public Object invoke(Object k, Object ctx) {
        return items;
    }
}
