/*
 * Loads the dependencies of the workers namespace: it refers clojure.core, then requires
 * core.async, the sampler namespace and the two metric namespaces.
 */
package kpow.kafka.data.sampler;

import clojure.lang.*;

public final class workers$loading__6814__auto____48243 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds the compiler's loader to this class's loader while loading, so the required
        // namespaces resolve through it. The finally block pops the binding even when a require
        // fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.core.async"), Symbol.intern("kpow.kafka.data.sampler"),
                    Symbol.intern("ixveza.metric"), Symbol.intern("kpow.metric"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
