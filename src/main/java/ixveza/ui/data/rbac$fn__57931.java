/*
 * Effect handler that sends an rbac permission query to the server over the sente client and
 * records it as pending in :rbac/loading. send fills in the query first. key gives the [cluster-id
 * resource-id] pair that the answer handler uses to clear the pending entry.
 */
package ixveza.ui.data;

import clojure.lang.*;

// [_ {:action :cluster-id :resource-id :taxon}]: asked of the server through the client; the cluster defaults to the current one,
// the taxon to the resource's ([type id]) or the cluster's ([:cluster id])
public final class rbac$fn__57931 extends AFunction {
    public static final Var subscribe = RT.var("re-frame.core", "subscribe"), conj = RT.var("clojure.core", "conj");
    public static final Keyword db = RT.keyword(null, "db"), client = RT.keyword("sente", "client"), sendFn = RT.keyword(null, "send-fn"),
            clusterId = RT.keyword(null, "cluster-id"), resourceId = RT.keyword(null, "resource-id"), taxon = RT.keyword(null, "taxon"),
            type = RT.keyword(null, "type"), action = RT.keyword(null, "action"), loading = RT.keyword("rbac", "loading");

    static Object send(Object cofx, Keyword id, Object q) {
        // A cluster in the query wins over the cofx's :cluster-id.
        Object c = RT.get(q, clusterId) != null ? RT.get(q, clusterId) : RT.get(cofx, clusterId), r = RT.get(q, resourceId), t = RT.get(q, taxon);
        if (t == null && r != null) {
            // The taxon type comes from the current value of the :ixveza/resources subscription;
            // an unknown resource gives [nil id].
            Object resources = ((IDeref) ((IFn) subscribe.getRawRoot()).invoke(Tuple.create(RT.keyword("ixveza", "resources")))).deref();
            t = Tuple.create(RT.get(nav$find_resource.find(resources, r), type), r);
        }
        // Example: {:action :read} with cofx cluster "c1" becomes {:action :read :cluster-id "c1"
        // :taxon [:cluster "c1"]}.
        q = RT.assoc(RT.assoc(q, clusterId, c), taxon, t != null ? t : Tuple.create(RT.keyword(null, "cluster"), c));
        ((IFn) RT.get(RT.get(cofx, client), sendFn)).invoke(Tuple.create(id, q));
        // The completed query is returned so that the pending entry uses the filled-in cluster.
        return q;
    }

    // what an answer is kept under: [cluster-id resource-id]
    static Object key(Object q) {
        return Tuple.create(RT.get(q, clusterId), RT.get(q, resourceId));
    }

    public Object invoke(Object cofx, Object event) {
        Object q = send(cofx, RT.keyword("rbac", "permission"), RT.second(event)), d = RT.get(cofx, db);
        Object pending = RT.get(d, loading) == null ? PersistentHashSet.EMPTY : RT.get(d, loading);
        // Pending entries are [cluster-id resource-id action] vectors, such as ["c1" nil :read],
        // kept in a set so repeats collapse.
        return RT.map(db, RT.assoc(d, loading, RT.conj((IPersistentCollection) pending, RT.conj((IPersistentCollection) key(q), RT.get(q, action)))));
    }
}
