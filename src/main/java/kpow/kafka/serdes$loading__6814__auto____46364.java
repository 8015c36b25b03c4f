/*
 * Prepares the namespace: refers clojure.core and requires the Transit, data.json, EDN and
 * Confluent schema namespaces whose vars the other functions call.
 */
package kpow.kafka;

import clojure.lang.*;

public final class serdes$loading__6814__auto____46364 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds the compiler loader to this class's loader while requiring; popping in finally
        // restores it even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("cognitect.transit"), Symbol.intern("clojure.data.json"),
                    Symbol.intern("clojure.edn"), Symbol.intern("kpow.kafka.admin.schema.confluent"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
