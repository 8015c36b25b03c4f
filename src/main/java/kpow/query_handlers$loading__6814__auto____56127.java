/*
 * Namespace loader: with this class's own loader bound as the compiler loader, it refers
 * clojure.core and requires the namespaces the query handlers call into.
 */
package kpow;

import clojure.lang.*;

public final class query_handlers$loading__6814__auto____56127 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixveza.server.query-handlers"),
                    Symbol.intern("ixveza.error"), Symbol.intern("clojure.data.json"), Symbol.intern("kpow.kafka.admin.schema.confluent"),
                    Symbol.intern("kpow.kafka.data.sampler"), Symbol.intern("kpow.kafka.data.sampler.workers"));
        } finally {
            // Popping in finally keeps the loader binding from outliving the load, even when a
            // require throws.
            Var.popThreadBindings();
        }
    }
}
