/*
 * Decides menu visibility for one resource type by scanning ctx :resources for entries of that
 * :type whose :cluster-ids contain the ctx's cluster id. visible is shared by the schema and
 * ksqlDB predicates and by the Connect, schema and ksqlDB menu methods.
 */
package kpow.ui;

import clojure.lang.*;

// whether a Connect cluster serves the cluster of x, a menu ctx {:resources :default-params {:cluster-id}}
public final class menus$connect_visible_QMARK_ extends AFunction {
    public static final Keyword resources = RT.keyword(null, "resources"), defaultParams = RT.keyword(null, "default-params"),
            clusterId = RT.keyword(null, "cluster-id"), type = RT.keyword(null, "type"), clusterIds = RT.keyword(null, "cluster-ids");

    // the resources of type that serve the cluster
    static IPersistentVector served(Object resources, String resourceType, Object cluster) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) {
            Object ids = RT.get(s.first(), clusterIds);
            // An entry whose :cluster-ids is nil or not a Collection never matches, rather than
            // throwing.
            if (Util.equiv(RT.keyword(null, resourceType), RT.get(s.first(), type)) && ids instanceof java.util.Collection && ((java.util.Collection) ids).contains(cluster)) {
                out = out.conj(s.first());
            }
        }
        return (IPersistentVector) out.persistent();
    }

    static boolean visible(Object x, String resourceType) {
        // Builds the whole vector just to count it; the result is true when at least one resource
        // serves the cluster.
        return served(RT.get(x, resources), resourceType, RT.get(RT.get(x, defaultParams), clusterId)).count() > 0;
    }

    public Object invoke(Object x) {
        return visible(x, "connect");
    }
}
