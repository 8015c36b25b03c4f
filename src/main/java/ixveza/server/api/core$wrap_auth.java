/*
 * Authentication middleware that reads :enabled? and :auth-client once, when wrapping. For each
 * request it then passes straight through, attaches the authenticated user as :user, or answers
 * 401 with a Basic challenge.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// auth-client: (fn [request]) -> the authenticated user, or nil (401). Auth not enabled: every request passes.
public final class core$wrap_auth extends AFunction {
    public static final Var bodyForCode = RT.var("ixveza.server.api.error", "body-for-code");
    public static final Var realm = RT.var("ixveza.constants", "realm");
    public static final Keyword enabledQ = RT.keyword(null, "enabled?");
    public static final Keyword authClient = RT.keyword(null, "auth-client");
    public static final Keyword user = RT.keyword(null, "user");
    public static final Keyword status = RT.keyword(null, "status");
    public static final Keyword headers = RT.keyword(null, "headers");
    public static final Keyword body = RT.keyword(null, "body");

    public Object invoke(Object handler, Object auth) {
        // auth may be nil; RT.get then yields nil, so a nil auth map means auth is off and the
        // client is never called.
        Object enabled = RT.get(auth, enabledQ);
        Object client = RT.get(auth, authClient);
        return new AFunction() {
            public Object invoke(Object request) {
                if (!RT.booleanCast(enabled)) {
                    return ((IFn) handler).invoke(request);
                }
                Object authenticated = ((IFn) client).invoke(request);
                if (authenticated != null) {
                    return ((IFn) handler).invoke(RT.assoc(request, user, authenticated));
                }
                // The challenge names the realm from ixveza.constants, for example Basic realm="x"
                // when realm is "x". The body is body-for-code's JSON for 401.
                return RT.mapUniqueKeys(status, 401L,
                        headers, RT.mapUniqueKeys("Content-Type", "application/json", "WWW-Authenticate", "Basic realm=\"" + realm.getRawRoot() + "\""),
                        body, ((IFn) bodyForCode.getRawRoot()).invoke(401L));
            }
        };
    }
}
