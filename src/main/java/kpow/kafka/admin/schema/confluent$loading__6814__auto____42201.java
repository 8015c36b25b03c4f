/*
 * Loads the namespace's dependencies: refers clojure.core, then requires clojure.core.memoize,
 * clojure.datafy and kpow.kafka.schema-subject, with the compiler's loader bound to this class's
 * loader for the duration.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;

// (ns kpow.kafka.admin.schema.confluent (:require [clojure.core.memoize] [clojure.datafy] [kpow.kafka.schema-subject]))
public final class confluent$loading__6814__auto____42201 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.core.memoize"), Symbol.intern("clojure.datafy"),
                    Symbol.intern("kpow.kafka.schema-subject"));
        } finally {
            // Runs even when require throws, so the loader binding pushed above never outlives the
            // call.
            Var.popThreadBindings();
        }
    }
}
