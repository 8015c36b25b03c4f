/*
 * Loading enters the namespace, refers clojure.core and records the namespace as loaded inside a
 * transaction. It then makes sure both multimethods exist, each carrying a :default method.
 */
package ixveza.ui.navigation;

import clojure.lang.*;

import java.util.concurrent.Callable;

// ixveza.ui.navigation.config: the multimethods menu (menu-key ctx) and top-level-menu (item-key ctx), dispatching on
// their first argument; without a method they give no menu (nil)
public class config__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns"), globalHierarchy = RT.var("clojure.core", "global-hierarchy"),
            constantly = RT.var("clojure.core", "constantly"), comp = RT.var("clojure.core", "comp");
    public static final Keyword defaultKeyword = RT.keyword(null, "default");

    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.navigation.config__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(Symbol.intern(null, "ixveza.ui.navigation.config"));
            new config$loading__6814__auto____1().invoke();
            LockingTransaction.runInTransaction((Callable) new config$fn__2());
            defmulti("ixveza.ui.navigation.config", "menu");
            defmulti("ixveza.ui.navigation.config", "top-level-menu");
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    // (defmulti name (comp first list)) with a :default method giving nil
    public static void defmulti(String ns, String name) {
        Var v = RT.var(ns, name);
        // A var already holding a MultiFn is kept, so methods added to it survive a reload; only
        // an unbound or non-multimethod root is replaced.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn)) {
            // (comp first list) returns the first argument, so (menu :topics ctx) dispatches on
            // :topics.
            IFn dispatch = (IFn) ((IFn) comp.getRawRoot()).invoke(RT.var("clojure.core", "first").getRawRoot(), RT.var("clojure.core", "list").getRawRoot());
            // With :default as the default dispatch value, any unmatched key falls to the method
            // added next, which replaces any earlier :default method on each load.
            v.bindRoot(new MultiFn(name, dispatch, defaultKeyword, globalHierarchy));
        }
        ((MultiFn) v.getRawRoot()).addMethod(defaultKeyword, (IFn) ((IFn) constantly.getRawRoot()).invoke(null));
    }
}
