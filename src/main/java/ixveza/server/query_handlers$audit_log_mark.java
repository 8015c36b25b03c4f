/*
 * Records an audit-log mark sent by a client. The event's :?data becomes an entry with a fresh
 * UUID, the current time, the user without :tenants, and a type taken from the data or defaulting
 * to :audit-log/mark!. append stores it in the log atom with its :offset, the webhook gets a text
 * of it when one is configured, and the client gets an acknowledgement carrying the entry id.
 */
package ixveza.server;

import clojure.lang.*;

import java.util.UUID;

// appends the marked event to the audit log (its :offset the log position), tells the webhook, acknowledges
public final class query_handlers$audit_log_mark extends AFunction {
    public static final Var swap = RT.var("clojure.core", "swap!"), dissoc = RT.var("clojure.core", "dissoc"),
            webhookText = RT.var("ixveza.server.query-handlers", "webhook-audit-log-text");
    public static final Keyword data = RT.keyword(null, "?data"), dataKey = RT.keyword(null, "data"),
            clientId = RT.keyword(null, "client-id"), id = RT.keyword(null, "id"), ts = RT.keyword(null, "ts"),
            userKey = RT.keyword(null, "user"), tenants = RT.keyword(null, "tenants"), type = RT.keyword(null, "type"),
            taxon = RT.keyword(null, "taxon"), offset = RT.keyword(null, "offset"), send = RT.keyword(null, "send"),
            markEvent = RT.keyword("audit-log", "mark!");

    // conj's the entry to the audit log at its position, its :offset; returns the entry as logged
    static Object append(Object auditLog, Object entry) {
        // swap! may run its function more than once under contention. The holder is overwritten on
        // each try, so it ends with the entry of the run that was stored.
        final Object[] logged = new Object[1];
        ((IFn) swap.getRawRoot()).invoke(auditLog, new AFunction() {
            public Object invoke(Object log) {
                // The offset is the log's size before adding, so 0 for the first entry and n for
                // an entry joining n others. The audit-log cursor filter compares against these
                // offsets.
                logged[0] = RT.assoc(entry, offset, (long) RT.count(log));
                return RT.conj((IPersistentCollection) log, logged[0]);
            }
        });
        return logged[0];
    }

    public Object invoke(Object webhook, Object sendFn, Object auditLog, Object user, Object eventCtx) {
        Object d = RT.get(eventCtx, data), t = RT.get(d, type);
        Object entry = RT.mapUniqueKeys(id, UUID.randomUUID().toString(), ts, System.currentTimeMillis(),
                userKey, ((IFn) dissoc.getRawRoot()).invoke(user, tenants), type, t == null ? markEvent : t, taxon, RT.get(d, taxon), dataKey, d);
        Object logged = append(auditLog, entry);
        if (webhook != null) {
            ((IFn) RT.get(webhook, send)).invoke(((IFn) webhookText.getRawRoot()).invoke(entry));
        }
        ((IFn) sendFn).invoke(RT.get(eventCtx, clientId), Tuple.create(markEvent, RT.mapUniqueKeys(id, RT.get(entry, id))));
        // Returns the stored entry, the one carrying :offset.
        return logged;
    }
}
