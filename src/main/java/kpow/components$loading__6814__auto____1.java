/*
 * Loads kpow.components' dependencies: refers clojure.core, then requires ixveza.constants,
 * ixveza.compute and ixveza.tenancy, with the loader bound to this class's loader.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class components$loading__6814__auto____1 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Thread bindings push and pop in pairs; the finally pops even when a require fails, so
        // the loader binding does not leak.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.compute"), Symbol.intern("ixveza.tenancy"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
