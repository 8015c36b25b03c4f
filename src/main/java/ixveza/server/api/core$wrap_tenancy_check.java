/*
 * Middleware that passes a request on only when it carries a non-nil :tenant-id, and otherwise
 * answers with a JSON 403. In core$handler it runs after wrap-tenancy, which sets that key.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// 403 for a user that no tenant admits.
public final class core$wrap_tenancy_check extends AFunction {
    public static final Var bodyForCode = RT.var("ixveza.server.api.error", "body-for-code");
    public static final Keyword tenantId = RT.keyword(null, "tenant-id");
    public static final Keyword status = RT.keyword(null, "status");
    public static final Keyword headers = RT.keyword(null, "headers");
    public static final Keyword body = RT.keyword(null, "body");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // The global tenant id, used when no tenancy is configured, passes here unless
                // that constant is nil.
                if (RT.get(request, tenantId) != null) {
                    return ((IFn) handler).invoke(request);
                }
                return RT.mapUniqueKeys(status, 403L, headers, RT.mapUniqueKeys("Content-Type", "application/json"),
                        body, ((IFn) bodyForCode.getRawRoot()).invoke(403L));
            }
        };
    }
}
