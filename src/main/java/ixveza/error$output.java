/*
 * Renders a seq of errors as one string, each made readable by stringify and separated by
 * newlines; an empty or nil seq gives an empty string.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (str/join "\n" (map stringify errors))
public final class error$output extends AFunction {
    public static final Var join = RT.var("clojure.string", "join");
    public static final Var map = RT.var("clojure.core", "map");
    public static final Var stringify = RT.var("ixveza.error", "stringify");

    public Object invoke(Object errors) {
        return ((IFn) join.getRawRoot()).invoke("\n", ((IFn) map.getRawRoot()).invoke(stringify.getRawRoot(), errors));
    }
}
