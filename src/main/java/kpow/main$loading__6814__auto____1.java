/*
 * Loads this namespace's dependencies. With the compiler's LOADER bound to this class's class
 * loader, it refers clojure.core and then requires every listed namespace in one call, returning
 * require's result.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class main$loading__6814__auto____1 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding LOADER makes the required namespaces load through the loader of this class; the
        // finally pops the binding even when a require throws, so the thread's binding stack stays
        // balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // require loads the namespaces in the order given and skips any that is already
            // loaded.
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.product"),
                    Symbol.intern("ixveza.server.api.core"), Symbol.intern("ixveza.server.api.error"), Symbol.intern("kpow.metric"),
                    Symbol.intern("ixveza.tenancy"), Symbol.intern("ixveza.compute"), Symbol.intern("ixveza.observation"),
                    Symbol.intern("ixveza.server.query-handlers"), Symbol.intern("kpow.components"), Symbol.intern("kpow.kafka.replica"), Symbol.intern("taoensso.sente"),
                    Symbol.intern("dalvono.server"), Symbol.intern("kpow.observe.schema"), Symbol.intern("kpow.kafka.serdes"),
                    Symbol.intern("kpow.kafka.data.sampler.workers"), Symbol.intern("kpow.query-handlers"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
