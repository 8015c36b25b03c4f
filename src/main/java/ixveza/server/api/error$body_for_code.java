/*
 * Turns a numeric HTTP status into the API's JSON error body, pairing the code with Jetty's
 * standard reason phrase.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.eclipse.jetty.http.HttpStatus;

// {"code":404,"error":"Not Found"}
public final class error$body_for_code extends AFunction {
    public static final Var writeStr = RT.var("clojure.data.json", "write-str");
    public static final Keyword codeKey = RT.keyword(null, "code");
    public static final Keyword error = RT.keyword(null, "error");

    public Object invoke(Object code) {
        // RT.intCast turns the Long codes callers pass, such as 403L, into the int
        // HttpStatus.getMessage needs; that call yields Forbidden.
        return ((IFn) writeStr.getRawRoot()).invoke(RT.mapUniqueKeys(codeKey, code, error, HttpStatus.getMessage(RT.intCast(code))));
    }
}
