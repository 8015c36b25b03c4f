/*
 * Effect handler that moves the nav context to a resource found in :resource/resources and clears
 * the active page.
 */
package ixveza.ui.data;

import clojure.lang.*;

// [_ resource-id]: to that resource, a Kafka cluster or a resource on its first cluster
public final class resources$fn__58040 extends AFunction {
    public static final Keyword db = RT.keyword(null, "db"), context = RT.keyword("nav", "context"), clusterId = RT.keyword(null, "cluster-id"),
            resourceId = RT.keyword(null, "resource-id"), id = RT.keyword(null, "id");

    public Object invoke(Object cofx, Object event) {
        Object r = nav$find_resource.find(RT.get(cofx, RT.keyword("resource", "resources")), RT.second(event)), d = RT.get(cofx, db);
        if (r == null) {
            // An unknown id yields no effects, so db is left untouched.
            return PersistentArrayMap.EMPTY;
        }
        boolean cluster = Util.equiv(RT.keyword(null, "cluster"), RT.get(r, RT.keyword(null, "type")));
        // A cluster is its own cluster; any other resource uses the first of its :cluster-ids, nil
        // if it lists none.
        Object c = cluster ? RT.get(r, id) : RT.first(RT.get(r, RT.keyword(null, "cluster-ids")));
        // For a cluster, :resource-id is set to nil rather than removed.
        Object ctx = RT.assoc(RT.assoc(RT.get(d, context), clusterId, c), resourceId, cluster ? null : RT.get(r, id));
        return RT.map(db, RT.dissoc(RT.assoc(d, context, ctx), RT.keyword("nav", "active-page")));
    }
}
