/*
 * Loads this namespace's dependencies: refers clojure.core, then requires re-frame.core,
 * clojure.edn and clojure.data.json with the class loader bound.
 */
package ixveza.ui;

import clojure.lang.*;

public final class fx$loading__6814__auto____1 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The finally pops this binding even when a require throws, so it never outlives the call.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("re-frame.core"), Symbol.intern("clojure.edn"),
                    Symbol.intern("clojure.data.json"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
