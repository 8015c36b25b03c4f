/*
 * For each cursor, queries the tenant's metrics and returns them with the cursor, its :from moved
 * forward to the newest :ts seen.
 */
package ixveza.server;

import clojure.lang.*;

// each cursor with the metrics query-f finds for it, the cursor moved past the newest of them
public final class query_handlers$cursors__GT_metrics extends AFunction {
    public static final Var mapv = RT.var("clojure.core", "mapv");
    public static final Keyword from = RT.keyword(null, "from"), ts = RT.keyword(null, "ts"), cursor = RT.keyword(null, "cursor"),
            metrics = RT.keyword(null, "metrics");

    public Object invoke(final Object tenantId, Object cursors, final Object queryF) {
        return ((IFn) mapv.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object c) {
                Object ms = ((IFn) queryF).invoke(tenantId, c);
                Object last = RT.get(c, from);
                for (ISeq s = RT.seq(ms); s != null; s = s.next()) {
                    Object t = RT.get(s.first(), ts);
                    // Example: :from 100 with metrics at ts 120 and 110 gives :from 120. With no
                    // metrics :from stays as it was, and a nil :from takes the first ts.
                    last = last == null || Numbers.gt(t, last) ? t : last;
                }
                return RT.mapUniqueKeys(cursor, RT.assoc(c, from, last), metrics, ms);
            }
        }, cursors);
    }
}
