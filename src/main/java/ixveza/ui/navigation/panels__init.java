/*
 * Loading this class runs load once, with the current namespace and loader bound. load switches
 * into the panels namespace, loads its dependencies, runs panels$fn__2 in a transaction, then
 * calls config__init.defmulti.
 */
package ixveza.ui.navigation;

import clojure.lang.*;

import java.util.concurrent.Callable;

// ixveza.ui.navigation.panels: the multimethod panel (panel-key), the description of that page; nil for no such page
public class panels__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns");

    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.navigation.panels__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushNSandLoader pushed, which restores the caller's namespace even
            // if load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(Symbol.intern(null, "ixveza.ui.navigation.panels"));
            new panels$loading__6814__auto____1().invoke();
            LockingTransaction.runInTransaction((Callable) new panels$fn__2());
            config__init.defmulti("ixveza.ui.navigation.panels", "panel");
        } catch (Exception e) {
            // sneakyThrow rethrows a checked exception unchanged without declaring it.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
