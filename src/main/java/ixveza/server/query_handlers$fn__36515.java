/*
 * Forwards the :rbac/permission query to rbac-permission with the context's send function, auth
 * settings, RBAC config and event context; rbac-permission sends the reply itself and its result
 * is returned.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :rbac/permission ...)
public final class query_handlers$fn__36515 extends AFunction {
    public static final Var rbacPermission = RT.var("ixveza.server.query-handlers", "rbac-permission");
    public static final Keyword sendFn = RT.keyword(null, "send-fn"), auth = RT.keyword(null, "auth"),
            rbac = RT.keyword(null, "rbac"), eventCtx = RT.keyword(null, "event-ctx");

    public Object invoke(Object ctx) {
        return ((IFn) rbacPermission.getRawRoot()).invoke(RT.get(ctx, sendFn), RT.get(ctx, auth), RT.get(ctx, rbac), RT.get(ctx, eventCtx));
    }
}
