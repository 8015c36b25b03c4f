/*
 * Runs at namespace load. With the compiler loader bound to this class's loader, it refers
 * clojure.core, and the finally pops the binding even if that call throws.
 */
package ixveza.ui;

import clojure.lang.*;

public final class app$loading__6814__auto____1 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
