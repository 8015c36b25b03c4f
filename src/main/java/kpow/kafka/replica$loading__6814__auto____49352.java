/*
 * Loads kpow.kafka.replica's dependencies. With the compiler's loader bound to this class's
 * loader, it refers clojure.core and requires ixveza.snapshot, then drops the binding.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class replica$loading__6814__auto____49352 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding LOADER lets the require resolve classes through the loader that loaded this
        // namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("ixveza.snapshot"));
        } finally {
            // In finally, so a failing require still pops the binding.
            Var.popThreadBindings();
        }
    }
}
