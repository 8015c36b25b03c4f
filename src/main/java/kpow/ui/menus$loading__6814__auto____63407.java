/*
 * Loads the namespace's dependencies: refers clojure.core, then requires ixveza.ui.db and
 * ixveza.ui.navigation.config under this class's loader.
 */
package kpow.ui;

import clojure.lang.*;

public final class menus$loading__6814__auto____63407 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("ixveza.ui.db"), Symbol.intern("ixveza.ui.navigation.config"));
        } finally {
            // Popped in finally, so the loader binding never outlives this call, even when a
            // require throws.
            Var.popThreadBindings();
        }
    }
}
