/*
 * Builds the metrics reply map. The cluster, tenant and client ids are echoed back beside
 * :results, which cursors->metrics derives from the tenant id, the request's :cursors and queryFn.
 */
package ixveza.server;

import clojure.lang.*;

public final class query_handlers$query_metrics_STAR_ extends AFunction {
    public static final Var cursorsToMetrics = RT.var("ixveza.server.query-handlers", "cursors->metrics");
    public static final Keyword cursors = RT.keyword(null, "cursors"), clusterIdKey = RT.keyword(null, "cluster-id"),
            tenantIdKey = RT.keyword(null, "tenant-id"), clientIdKey = RT.keyword(null, "client-id"),
            results = RT.keyword(null, "results");

    public Object invoke(Object clusterId, Object tenantId, Object clientId, Object queryFn, Object req) {
        return RT.mapUniqueKeys(clusterIdKey, clusterId, tenantIdKey, tenantId, clientIdKey, clientId,
                results, ((IFn) cursorsToMetrics.getRawRoot()).invoke(tenantId, RT.get(req, cursors), queryFn));
    }
}
