/*
 * Namespace loading step for ixveza.server.api.core. With the compiler's loader bound to this
 * class's loader, it refers clojure.core and requires the namespaces the API code calls, from
 * reitit and muuntaja to the error and query-handler namespaces.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6814__auto____18711 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern("clojure.java.io"),
                    Symbol.intern("reitit.ring"), Symbol.intern("reitit.openapi"), Symbol.intern("muuntaja.core"),
                    Symbol.intern("muuntaja.format.json"), Symbol.intern("muuntaja.middleware"),
                    Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.server.api.error"),
                    Symbol.intern("ixveza.server.query-handlers"))));
        } finally {
            // Popping in finally undoes the loader binding even when a require fails, keeping the
            // thread-binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
