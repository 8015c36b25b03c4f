/*
 * Makes any error printable: strings pass through, and throwables become their class name plus ":
 * " and the message when there is one. Anything else is printed with pr-str; for example
 * (RuntimeException. "boom") gives "java.lang.RuntimeException: boom".
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class error$stringify extends AFunction {
    public static final Var prStr = RT.var("clojure.core", "pr-str");

    public Object invoke(Object error) {
        if (error instanceof String) {
            return error;
        }
        if (error instanceof Throwable) {
            Throwable t = (Throwable) error;
            return t.getMessage() == null ? t.getClass().getName() : t.getClass().getName() + ": " + t.getMessage();
        }
        return ((IFn) prStr.getRawRoot()).invoke(error);
    }
}
