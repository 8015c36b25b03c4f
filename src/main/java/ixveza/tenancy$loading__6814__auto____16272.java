/*
 * Prepares the namespace at load time: it refers clojure.core, then requires four namespaces whose
 * vars the functions here look up.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class tenancy$loading__6814__auto____16272 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding the loader to this class's loader lets require find namespaces from the same
        // classpath. The finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"), Symbol.intern("expound.alpha"),
                    Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.rbac"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
