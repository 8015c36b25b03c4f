/*
 * Defines deduce only once. If the var already holds a MultiFn, it returns nil and keeps the
 * registered methods. Otherwise it installs a MultiFn that dispatches on the exception's class,
 * falling back to :default. Dispatch uses the global hierarchy, so a method for a class also
 * matches its subclasses.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti deduce class): explains an exception, methods chosen by its class
public final class error$fn__15486 extends AFunction {
    public static final Var deduce = RT.var("ixveza.error", "deduce");
    public static final Var classFn = RT.var("clojure.core", "class");
    public static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if (deduce.hasRoot() && deduce.getRawRoot() instanceof MultiFn) {
            return null;
        }
        deduce.bindRoot(new MultiFn("deduce", (IFn) classFn.getRawRoot(), RT.keyword(null, "default"), globalHierarchy));
        return deduce;
    }
}
