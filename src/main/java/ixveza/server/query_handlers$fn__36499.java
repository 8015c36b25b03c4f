/*
 * Hands an audit-log mark event to audit-log-mark with the context's webhook provider, send
 * function, audit log atom and user. The result is the logged entry.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :audit-log/mark! ...)
public final class query_handlers$fn__36499 extends AFunction {
    public static final Var auditLogMark = RT.var("ixveza.server.query-handlers", "audit-log-mark");
    public static final Keyword webhookProvider = RT.keyword(null, "webhook-provider"), sendFn = RT.keyword(null, "send-fn"),
            auditLog = RT.keyword(null, "audit-log"), user = RT.keyword(null, "user"), eventCtx = RT.keyword(null, "event-ctx");

    public Object invoke(Object ctx) {
        // A nil :webhook-provider just skips the webhook call.
        return ((IFn) auditLogMark.getRawRoot()).invoke(RT.get(ctx, webhookProvider), RT.get(ctx, sendFn), RT.get(ctx, auditLog),
                RT.get(ctx, user), RT.get(ctx, eventCtx));
    }
}
