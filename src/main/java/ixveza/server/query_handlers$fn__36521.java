/*
 * Forwards the :rbac/every-permissions query to rbac-every-permissions, passing the context's
 * :send-fn, :auth, :rbac and :event-ctx values in that order and returning whatever that function
 * returns.
 */
package ixveza.server;

import clojure.lang.*;

// (defmethod query-handler :rbac/every-permissions ...)
public final class query_handlers$fn__36521 extends AFunction {
    public static final Var rbacEveryPermissions = RT.var("ixveza.server.query-handlers", "rbac-every-permissions");
    public static final Keyword sendFn = RT.keyword(null, "send-fn"), auth = RT.keyword(null, "auth"),
            rbac = RT.keyword(null, "rbac"), eventCtx = RT.keyword(null, "event-ctx");

    public Object invoke(Object ctx) {
        return ((IFn) rbacEveryPermissions.getRawRoot()).invoke(RT.get(ctx, sendFn), RT.get(ctx, auth), RT.get(ctx, rbac), RT.get(ctx, eventCtx));
    }
}
