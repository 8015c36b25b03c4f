/*
 * Binds the Clojure compiler's loader to this class's class loader, refers clojure.core, then
 * requires ixveza.constants and ixveza.ui.navigation.panels and returns what require returns; the
 * finally block pops that binding even when loading throws.
 */
package kpow.ui;

import clojure.lang.*;

public final class panels$loading__6814__auto____63600 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.ui.navigation.panels"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
