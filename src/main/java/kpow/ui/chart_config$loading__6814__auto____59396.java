/*
 * Refers clojure.core and requires the shared chart-config namespace, with this class's loader
 * bound as the compiler loader while it runs.
 */
package kpow.ui;

import clojure.lang.*;

public final class chart_config$loading__6814__auto____59396 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("ixveza.ui.chart-config"));
        } finally {
            // Unbinding in finally keeps a failed require from leaving the loader bound.
            Var.popThreadBindings();
        }
    }
}
