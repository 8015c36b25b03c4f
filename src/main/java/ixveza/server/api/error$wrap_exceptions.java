/*
 * Outermost middleware in core$handler: any Exception thrown below it is turned into a 500
 * response by error-500 instead of reaching the server.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class error$wrap_exceptions extends AFunction {
    public static final Var error500 = RT.var("ixveza.server.api.error", "error-500");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (Exception e) {
                    return ((IFn) error500.getRawRoot()).invoke(e);
                }
            }
        };
    }
}
