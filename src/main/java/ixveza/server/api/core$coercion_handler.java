/*
 * Builds the responder that core$handler uses when a request fails coercion or body decoding.
 * Calling it with no arguments returns a two-argument function that ignores the request and
 * answers with a JSON 400.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (fn [exception request]) answering a request that failed coercion or decoding: 400 with the reason.
public final class core$coercion_handler extends AFunction {
    public static final Var writeStr = RT.var("clojure.data.json", "write-str");
    public static final Var exMessage = RT.var("clojure.core", "ex-message");
    public static final Keyword status = RT.keyword(null, "status");
    public static final Keyword headers = RT.keyword(null, "headers");
    public static final Keyword body = RT.keyword(null, "body");
    public static final Keyword code = RT.keyword(null, "code");
    public static final Keyword error = RT.keyword(null, "error");
    public static final Keyword message = RT.keyword(null, "message");

    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object ex, Object request) {
                // The body is a JSON string such as {"code":400,"error":"Bad
                // Request","message":...}. The message comes from ex-message, so it is null when
                // the exception carries none.
                return RT.mapUniqueKeys(status, 400L, headers, RT.mapUniqueKeys("Content-Type", "application/json"),
                        body, ((IFn) writeStr.getRawRoot()).invoke(RT.mapUniqueKeys(code, 400L, error, "Bad Request",
                                message, ((IFn) exMessage.getRawRoot()).invoke(ex))));
            }
        };
    }
}
