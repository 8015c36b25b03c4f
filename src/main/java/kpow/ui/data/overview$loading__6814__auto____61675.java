/*
 * Loads the namespace's dependencies: refers clojure.core, then requires re-frame.core and
 * ixveza.ui.db.
 */
package kpow.ui.data;

import clojure.lang.*;

public final class overview$loading__6814__auto____61675 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding lets require find those namespaces through this class's loader; the finally
        // pops it even if loading throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("re-frame.core"), Symbol.intern("ixveza.ui.db"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
