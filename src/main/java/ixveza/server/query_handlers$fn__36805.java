/*
 * Sends the bulk actions of the audit log to the client. fetch dereferences the log once, builds
 * every bulk-action item from it, and lets select narrow them. It then hands the rest to
 * bulk-action-fetch, which applies the admin rule and sends them under message.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :bulk-actions/fetch ...): every bulk action of the audit log
public final class query_handlers$fn__36805 extends AFunction {
    public static final Var identity = RT.var("clojure.core", "identity"),
            bulkActionXf = RT.var("ixveza.server.query-handlers", "bulk-action-xf"),
            bulkActionFetch = RT.var("ixveza.server.query-handlers", "bulk-action-fetch");
    public static final Keyword eventCtx = RT.keyword(null, "event-ctx"), auth = RT.keyword(null, "auth"),
            admin = RT.keyword(null, "admin?"), sendFn = RT.keyword(null, "send-fn"), auditLog = RT.keyword(null, "audit-log"),
            message = RT.keyword("bulk-actions", "fetch");

    static Object fetch(Object ctx, Object message, IFn select) {
        // One dereference feeds both the items and the log argument, so both come from the same
        // log value.
        Object log = ((IDeref) RT.get(ctx, auditLog)).deref();
        return ((IFn) bulkActionFetch.getRawRoot()).invoke(RT.get(ctx, auth), RT.get(ctx, admin), RT.get(ctx, sendFn), RT.get(ctx, eventCtx),
                message, log, select.invoke(((IFn) bulkActionXf.getRawRoot()).invoke(log)));
    }

    public Object invoke(Object ctx) {
        return fetch(ctx, message, (IFn) identity.getRawRoot());
    }
}
