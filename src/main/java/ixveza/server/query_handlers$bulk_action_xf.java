/*
 * Walks the audit log in order and builds the bulk-action item of every entry with non-nil
 * :mutation-records. Other entries are skipped, and the result is a vector in log order.
 */
package ixveza.server;

import clojure.lang.*;

// the bulk actions of the audit log (entries holding :mutation-records {id {:request :response}}), summarized
public final class query_handlers$bulk_action_xf extends AFunction {
    public static final Var bulkActionItem = RT.var("ixveza.server.query-handlers", "bulk-action-item");
    public static final Keyword mutationRecords = RT.keyword(null, "mutation-records");

    public Object invoke(Object auditLog) {
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(auditLog); s != null; s = s.next()) {
            Object records = RT.get(s.first(), mutationRecords);
            if (records != null) {
                // Passes both the entry and its records; the records become the item's summaries.
                out = out.cons(((IFn) bulkActionItem.getRawRoot()).invoke(s.first(), records));
            }
        }
        return out;
    }
}
