/*
 * Answers a metrics query on the live scheduler's executor. The request is submitted as a task;
 * when the task runs, query-metrics* builds the reply with queryFn, and the result is sent to the
 * client as a :query/metrics event.
 */
package ixveza.server;

import clojure.lang.*;

import java.util.concurrent.ExecutorService;

// answers [:query/metrics ...] from the live scheduler's threads: the metric store's metrics of each cursor's
// taxon (and :name when given) newer than its :from
public final class query_handlers$query_metrics extends AFunction {
    public static final Var queryMetricsStar = RT.var("ixveza.server.query-handlers", "query-metrics*"),
            filterv = RT.var("clojure.core", "filterv");
    public static final Keyword executor = RT.keyword(null, "executor"), taxon = RT.keyword(null, "taxon"),
            name = RT.keyword(null, "name"), from = RT.keyword(null, "from"), ts = RT.keyword(null, "ts"),
            queryMetricsEvent = RT.keyword("query", "metrics");

    public Object invoke(final Object chskSend, final Object clusterId, final Object tenantId, final Object metricStore,
                         Object liveScheduler, final Object clientId, final Object req) {
        // queryFn ignores its tenant argument and dereferences the metric store afresh on each
        // call. It keeps metrics that share cursor c's :taxon, that match its :name when c has
        // one, and whose :ts is strictly greater than c's :from when that is set.
        final IFn queryFn = new AFunction() {
            public Object invoke(Object tid, final Object c) {
                return ((IFn) filterv.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object m) {
                        Object n = RT.get(c, name), since = RT.get(c, from);
                        return Util.equiv(RT.get(c, taxon), RT.get(m, taxon)) && (n == null || Util.equiv(n, RT.get(m, name)))
                                && (since == null || Numbers.gt(RT.get(m, ts), since));
                    }
                }, ((IDeref) metricStore).deref());
            }
        };
        // submit returns a Future at once, and the send happens later on an executor thread.
        return ((ExecutorService) RT.get(liveScheduler, executor)).submit((Runnable) new AFunction() {
            public Object invoke() {
                return ((IFn) chskSend).invoke(clientId, Tuple.create(queryMetricsEvent,
                        ((IFn) queryMetricsStar.getRawRoot()).invoke(clusterId, tenantId, clientId, queryFn, req)));
            }
        });
    }
}
