/*
 * Loading this class runs load once, with the namespace and loader bound. load enters
 * kpow.components, loads its dependencies, runs components$fn__2 in a transaction, then defines
 * create.
 */
package kpow;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

// ns kpow.components: the components the query handlers receive that no other namespace defines
public class components__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns");
    public static final Symbol nsSymbol = Symbol.intern(null, "kpow.components");

    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.components__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the caller's namespace and loader bindings even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            new components$loading__6814__auto____1().invoke();
            LockingTransaction.runInTransaction((Callable) new components$fn__2());
            Var create = RT.var("kpow.components", "create");
            // setMeta replaces any earlier metadata on the var with the [config] arglist and the
            // doc string.
            create.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern("config"))),
                    RT.keyword(null, "doc"), "The server context: config merged over the plainest working components."));
            // Each run of load binds a fresh components$create instance as the var's root.
            create.bindRoot(new components$create());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
