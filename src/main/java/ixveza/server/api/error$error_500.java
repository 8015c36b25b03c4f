/*
 * Builds the JSON 500 response for an exception that wrap-exceptions catches. Its body comes from
 * error/body, which falls back to the exception's class name when there is no message.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class error$error_500 extends AFunction {
    public static final Var bodyVar = RT.var("ixveza.server.api.error", "body");
    public static final Keyword status = RT.keyword(null, "status");
    public static final Keyword headers = RT.keyword(null, "headers");
    public static final Keyword body = RT.keyword(null, "body");

    public Object invoke(Object ex) {
        return RT.mapUniqueKeys(status, 500L, headers, RT.mapUniqueKeys("Content-Type", "application/json"),
                body, ((IFn) bodyVar.getRawRoot()).invoke(ex));
    }
}
