/*
 * Answers a snapshot pull in two steps. It first sends the client the query's :views, with the
 * snapshots the compute store returns for the query and tenant. It then calls snapshot-sender with
 * the cluster and tenant ids and the query's job ids, force flag and nav options.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :snapshot/pull ...): the tenant's snapshots for the :views asked, from the compute store,
// then whatever the product's snapshot-sender adds
public final class query_handlers$fn__36694 extends AFunction {
    public static final Var querySnapshot = RT.var("ixveza.compute", "query-snapshot"),
            snapshotSender = RT.var("ixveza.server.query-handlers", "snapshot-sender");
    public static final Keyword eventCtx = RT.keyword(null, "event-ctx"), data = RT.keyword(null, "?data"),
            sendFn = RT.keyword(null, "send-fn"), clientId = RT.keyword(null, "client-id"),
            clusterId = RT.keyword(null, "cluster-id"), tenantId = RT.keyword(null, "tenant-id"),
            views = RT.keyword(null, "views"), snapshots = RT.keyword(null, "snapshots"), jobIds = RT.keyword(null, "job-ids"),
            force = RT.keyword(null, "force?"), navOpts = RT.keyword(null, "nav-opts"), pullEvent = RT.keyword("snapshot", "pull");

    public Object invoke(Object ctx) {
        Object q = RT.get(RT.get(ctx, eventCtx), data), send = RT.get(ctx, sendFn), cid = RT.get(ctx, clientId), tid = RT.get(ctx, tenantId);
        ((IFn) send).invoke(cid, Tuple.create(pullEvent, RT.mapUniqueKeys(views, RT.get(q, views),
                snapshots, ((IFn) querySnapshot.getRawRoot()).invoke(q, tid, ctx))));
        // The pull reply is sent before snapshot-sender runs, so the client gets the compute
        // store's snapshots even if the sender adds nothing.
        return ((IFn) snapshotSender.getRawRoot()).invoke(ctx, send, cid, RT.get(ctx, clusterId), tid, RT.get(q, jobIds),
                RT.get(q, force), RT.get(q, navOpts));
    }
}
