/*
 * Serves a metrics query by passing query-metrics the send function, cluster id, tenant id, metric
 * store, live scheduler, client id and the event's :?data, all read from the context.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :query/metrics ...)
public final class query_handlers$fn__36505 extends AFunction {
    public static final Var queryMetrics = RT.var("ixveza.server.query-handlers", "query-metrics");
    public static final Keyword sendFn = RT.keyword(null, "send-fn"), clusterId = RT.keyword(null, "cluster-id"),
            tenantId = RT.keyword(null, "tenant-id"), metricStore = RT.keyword(null, "metric-store"),
            liveScheduler = RT.keyword(null, "live-scheduler"), clientId = RT.keyword(null, "client-id"),
            eventCtx = RT.keyword(null, "event-ctx"), data = RT.keyword(null, "?data");

    public Object invoke(Object ctx) {
        // The arguments are positional, so their order here must match the parameters of
        // query-metrics.
        return ((IFn) queryMetrics.getRawRoot()).invoke(RT.get(ctx, sendFn), RT.get(ctx, clusterId), RT.get(ctx, tenantId),
                RT.get(ctx, metricStore), RT.get(ctx, liveScheduler), RT.get(ctx, clientId), RT.get(RT.get(ctx, eventCtx), data));
    }
}
