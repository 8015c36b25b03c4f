/*
 * Summarizes one bulk action. Each mutation record is turned into an audit-log summary, and the
 * result keeps the action's id, time, user and type, together with the summaries, their count and
 * how many failed.
 */
package ixveza.server;

import clojure.lang.*;

// a bulk action with the summary of each of its mutations and the count that failed
public final class query_handlers$bulk_action_item extends AFunction {
    public static final Var summary = RT.var("ixveza.server.query-handlers", "mutation-records->audit-log-summary"),
            mapv = RT.var("clojure.core", "mapv");
    public static final Keyword id = RT.keyword(null, "id"), ts = RT.keyword(null, "ts"), user = RT.keyword(null, "user"),
            type = RT.keyword(null, "type"), items = RT.keyword(null, "items"), total = RT.keyword(null, "total"),
            failed = RT.keyword(null, "failed"), status = RT.keyword(null, "status"), failure = RT.keyword(null, "failure");

    public Object invoke(Object bulkAction, Object data) {
        // Mapping over the map of records passes each [id record] entry to the summary function.
        Object xs = ((IFn) mapv.getRawRoot()).invoke(summary.getRawRoot(), data);
        int fails = 0;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            // Example: three summaries, one with :status :failure, give :total 3 and :failed 1.
            fails += Util.equiv(failure, RT.get(s.first(), status)) ? 1 : 0;
        }
        return RT.mapUniqueKeys(id, RT.get(bulkAction, id), ts, RT.get(bulkAction, ts), user, RT.get(bulkAction, user),
                type, RT.get(bulkAction, type), items, xs, total, RT.count(xs), failed, fails);
    }
}
