/*
 * JSON 406 responder that core$handler passes to reitit's create-default-handler as
 * :not-acceptable; it ignores the request it is given.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class error$error_406 extends AFunction {
    public static final Var bodyForCode = RT.var("ixveza.server.api.error", "body-for-code");
    public static final Keyword status = RT.keyword(null, "status");
    public static final Keyword headers = RT.keyword(null, "headers");
    public static final Keyword body = RT.keyword(null, "body");

    public Object invoke(Object ignored) {
        // The body comes from body-for-code, i.e. {"code":406,"error":"Not Acceptable"}.
        return RT.mapUniqueKeys(status, 406L, headers, RT.mapUniqueKeys("Content-Type", "application/json"),
                body, ((IFn) bodyForCode.getRawRoot()).invoke(406L));
    }
}
