/*
 * Middleware that puts the auth configuration on each request as :auth. It replaces :user with
 * auth-details' result, so downstream code always sees a user map, the anonymous one when no user
 * was set.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$wrap_auth_details extends AFunction {
    public static final Var authDetails = RT.var("ixveza.server.api.core", "auth-details");
    public static final Keyword authKey = RT.keyword(null, "auth");
    public static final Keyword user = RT.keyword(null, "user");

    public Object invoke(Object handler, Object auth) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object details = ((IFn) authDetails.getRawRoot()).invoke(request);
                // Runs inside wrap-auth, so an authenticated user is already on the request.
                return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, authKey, auth), user, details));
            }
        };
    }
}
