/*
 * Pages through the audit log, newest first. page reads the :cursor from the event data, walks the
 * entries older than it, and keeps those pred accepts until audit-log-limit are collected. It then
 * sends them under event with the next cursor. This handler accepts every entry, and other
 * handlers reuse page with their own predicate.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :audit/log ...): a page of the audit log before the :cursor asked, newest first,
// with the cursor of the next page
public final class query_handlers$fn__36730 extends AFunction {
    public static final Var any = RT.var("clojure.core", "any?"),
            filterByCursor = RT.var("ixveza.server.query-handlers", "audit-log-filter-by-cursor"),
            auditLogLimit = RT.var("ixveza.server.query-handlers", "audit-log-limit");
    public static final Keyword eventCtx = RT.keyword(null, "event-ctx"), data = RT.keyword(null, "?data"),
            sendFn = RT.keyword(null, "send-fn"), clientId = RT.keyword(null, "client-id"), auditLog = RT.keyword(null, "audit-log"),
            cursor = RT.keyword(null, "cursor"), entries = RT.keyword(null, "entries"), offset = RT.keyword(null, "offset"),
            event = RT.keyword("audit", "log");

    // the page of the entries pred keeps, answered as event
    static Object page(Object ctx, Object event, IFn pred) {
        Object q = RT.get(RT.get(ctx, eventCtx), data);
        IPersistentCollection page = PersistentVector.EMPTY;
        int limit = RT.intCast(auditLogLimit.getRawRoot());
        Object log = ((IDeref) RT.get(ctx, auditLog)).deref();
        // The loop stops as soon as the page is full, so the rest of the log is not scanned.
        for (ISeq s = RT.seq(((IFn) filterByCursor.getRawRoot()).invoke(RT.get(q, cursor), log)); s != null && RT.count(page) < limit; s = s.next()) {
            page = RT.booleanCast(pred.invoke(s.first())) ? page.cons(s.first()) : page;
        }
        // The last entry of a full page is its oldest, and its offset becomes the next cursor:
        // with limit 50 and offsets 120 down to 71, the cursor is 71. A short page means the log
        // is exhausted, so the cursor is nil.
        Object next = RT.count(page) < limit ? null : RT.get(RT.nth(page, limit - 1), offset);
        return ((IFn) RT.get(ctx, sendFn)).invoke(RT.get(ctx, clientId), Tuple.create(event, RT.mapUniqueKeys(entries, page, cursor, next)));
    }

    public Object invoke(Object ctx) {
        return page(ctx, event, (IFn) any.getRawRoot());
    }
}
