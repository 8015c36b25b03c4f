/*
 * Formats the error body for dalvono.error's error handler as a JSON string. It takes the request,
 * status code, message and a fourth argument, which it ignores.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.eclipse.jetty.http.HttpStatus;

// {"code":400,"error":<Jetty's message, else the reason phrase>}
public final class error$dalvono_error_body_fn extends AFunction {
    public static final Var writeStr = RT.var("clojure.data.json", "write-str");
    public static final Keyword codeKey = RT.keyword(null, "code");
    public static final Keyword error = RT.keyword(null, "error");

    public Object invoke(Object request, Object code, Object message, Object ignored) {
        // A nil message falls back to the standard reason phrase; for example, 400 gives Bad
        // Request.
        return ((IFn) writeStr.getRawRoot()).invoke(RT.mapUniqueKeys(codeKey, code,
                error, message != null ? message : HttpStatus.getMessage(RT.intCast(code))));
    }
}
