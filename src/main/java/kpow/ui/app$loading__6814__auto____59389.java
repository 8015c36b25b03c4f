/*
 * Loads the UI namespace's dependencies: binds this class's loader as the compiler loader, refers
 * clojure.core, then requires the constants, app, navigation panels, menus and panels namespaces.
 */
package kpow.ui;

import clojure.lang.*;

public final class app$loading__6814__auto____59389 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.ui.app"), Symbol.intern("ixveza.ui.navigation.panels"), Symbol.intern("kpow.ui.menus"), Symbol.intern("kpow.ui.panels"));
        } finally {
            // Popped in finally, so the binding is undone even if a require fails.
            Var.popThreadBindings();
        }
    }
}
