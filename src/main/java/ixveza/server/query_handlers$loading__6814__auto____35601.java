/*
 * Loads the namespace's dependencies by referring clojure.core and then requiring four namespaces.
 * Compiler.LOADER is bound to this class's loader throughout, so those namespaces resolve through
 * it.
 */
package ixveza.server;

import clojure.lang.*;

// (ns ixveza.server.query-handlers (:require [clojure.data.json] [ixveza.compute] [ixveza.constants] [ixveza.error]))
public final class query_handlers$loading__6814__auto____35601 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.data.json"), Symbol.intern("ixveza.compute"),
                    Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.error"));
        } finally {
            // Popping in finally restores the previous LOADER binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}
