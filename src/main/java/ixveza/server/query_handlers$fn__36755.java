/*
 * Finds the audit-log entry whose :id equals the one asked, scanning the log from its start and
 * stopping at the first match, and sends it to the client. With no match the reply carries nil.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :audit-log/fetch-item ...): the entry with the :id asked
public final class query_handlers$fn__36755 extends AFunction {
    public static final Keyword eventCtx = RT.keyword(null, "event-ctx"), data = RT.keyword(null, "?data"),
            sendFn = RT.keyword(null, "send-fn"), clientId = RT.keyword(null, "client-id"),
            auditLog = RT.keyword(null, "audit-log"), id = RT.keyword(null, "id"),
            fetchItemEvent = RT.keyword("audit-log", "fetch-item");

    public Object invoke(Object ctx) {
        Object wanted = RT.get(RT.get(RT.get(ctx, eventCtx), data), id), found = null;
        // The log is dereferenced once, so the whole scan sees one consistent value.
        for (ISeq s = RT.seq(((IDeref) RT.get(ctx, auditLog)).deref()); s != null && found == null; s = s.next()) {
            found = Util.equiv(wanted, RT.get(s.first(), id)) ? s.first() : null;
        }
        return ((IFn) RT.get(ctx, sendFn)).invoke(RT.get(ctx, clientId), Tuple.create(fetchItemEvent, found));
    }
}
