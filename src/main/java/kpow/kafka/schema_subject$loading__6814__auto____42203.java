/*
 * Loads the namespace's dependencies with the compiler's loader bound to this class's loader. It
 * refers clojure.core, requires the three listed namespaces in one call, and pops the binding
 * afterwards.
 */
package kpow.kafka;

import clojure.lang.*;

// (ns kpow.kafka.schema-subject (:require [ixveza.compute] [ixveza.metric] [ixveza.snapshot]))
public final class schema_subject$loading__6814__auto____42203 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding makes require resolve classes through the loader of this namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("ixveza.compute"), Symbol.intern("ixveza.metric"), Symbol.intern("ixveza.snapshot"));
        } finally {
            // In finally, so a failing require leaves no binding pushed.
            Var.popThreadBindings();
        }
    }
}
