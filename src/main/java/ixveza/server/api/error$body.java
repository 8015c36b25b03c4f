/*
 * Builds the JSON string that error-500 places in its response body.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// {"code":500,"error":"Internal Server Error","message":<ex message or class>}
public final class error$body extends AFunction {
    public static final Var writeStr = RT.var("clojure.data.json", "write-str");
    public static final Var exMessage = RT.var("clojure.core", "ex-message");
    public static final Keyword code = RT.keyword(null, "code");
    public static final Keyword error = RT.keyword(null, "error");
    public static final Keyword message = RT.keyword(null, "message");

    public Object invoke(Object ex) {
        // ex-message may be nil, for example for new RuntimeException() with no message. The class
        // name, such as java.lang.RuntimeException, is then sent instead, so the message field is
        // never null.
        Object msg = ((IFn) exMessage.getRawRoot()).invoke(ex);
        return ((IFn) writeStr.getRawRoot()).invoke(RT.mapUniqueKeys(code, 500L, error, "Internal Server Error",
                message, msg != null ? msg : ex.getClass().getName()));
    }
}
