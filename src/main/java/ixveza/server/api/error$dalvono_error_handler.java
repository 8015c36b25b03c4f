/*
 * Builds an error handler by calling dalvono.error/error-handler with the root of
 * dalvono-error-body-fn, which formats bodies as JSON with code and error keys.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class error$dalvono_error_handler extends AFunction {
    public static final Var errorHandler = RT.var("dalvono.error", "error-handler");
    public static final Var dalvonoErrorBodyFn = RT.var("ixveza.server.api.error", "dalvono-error-body-fn");

    public Object invoke() {
        return ((IFn) errorHandler.getRawRoot()).invoke(dalvonoErrorBodyFn.getRawRoot());
    }
}
