/*
 * Loads the namespace's dependencies with the compiler's LOADER bound to this class's loader: it
 * refers clojure.core, then requires the observation, snapshot and schema admin namespaces that
 * the schema functions call.
 */
package kpow.observe;

import clojure.lang.*;

// (ns kpow.observe.schema (:require [ixveza.observation] [ixveza.snapshot] [kpow.kafka.admin.schema.confluent]))
public final class schema$loading__6814__auto____51325 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Popped in finally, so a failing require leaves the thread's bindings as they were.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("ixveza.observation"), Symbol.intern("ixveza.snapshot"),
                    Symbol.intern("kpow.kafka.admin.schema.confluent"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
