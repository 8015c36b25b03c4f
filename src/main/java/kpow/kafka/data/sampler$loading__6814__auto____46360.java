/*
 * With this class's loader bound as Compiler/LOADER, refers clojure.core and requires core.async,
 * the serdes namespace and the query-handlers namespace.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$loading__6814__auto____46360 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.core.async"), Symbol.intern("kpow.kafka.serdes"),
                    Symbol.intern("ixveza.server.query-handlers"));
        } finally {
            // Popping in finally keeps the loader binding from staying on the thread when a
            // require fails.
            Var.popThreadBindings();
        }
    }
}
