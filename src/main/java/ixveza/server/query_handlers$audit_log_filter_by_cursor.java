package ixveza.server;

import clojure.lang.*;

// the audit log newest first, from before the cursor (an entry :offset) when there is one
public final class query_handlers$audit_log_filter_by_cursor extends AFunction {
    public static final Var filter = RT.var("clojure.core", "filter"), rseq = RT.var("clojure.core", "rseq");
    public static final Keyword offset = RT.keyword(null, "offset");

    public Object invoke(final Object cursor, Object auditLog) {
        return ((IFn) filter.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object entry) {
                return cursor == null || Numbers.lt(RT.get(entry, offset), cursor);
            }
        }, ((IFn) rseq.getRawRoot()).invoke(auditLog));
    }
}
