/*
 * Loads the snapshot namespace when the class initialises. The static block binds the namespace
 * and this class's loader around load. load switches into the namespace and runs its loading and
 * transaction functions. It then defines four multimethods dispatching on :type, each given a
 * :default method.
 */
package ixveza;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

// ixveza.snapshot: the multimethods observation types extend, each dispatching on the :type of the snapshot or observation
public class snapshot__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns");
    public static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");
    public static final Var vector = RT.var("clojure.core", "vector");
    public static final Var identity = RT.var("clojure.core", "identity");
    public static final Var constantly = RT.var("clojure.core", "constantly");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword defaultKeyword = RT.keyword(null, "default");

    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.snapshot__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally undoes the push even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(Symbol.intern(null, "ixveza.snapshot"));
            new snapshot$loading__6814__auto____1().invoke();
            LockingTransaction.runInTransaction((Callable) new snapshot$fn__2());
            // constantly nil returns nil for any arguments; the analysis and metrics defaults
            // share it.
            Object none = ((IFn) constantly.getRawRoot()).invoke(null);
            // an observation is by default its own single snapshot
            defmulti("snapshots", (IFn) vector.getRawRoot());
            defmulti("analysis", (IFn) none);
            defmulti("materialize", (IFn) identity.getRawRoot());
            defmulti("metrics", (IFn) none);
        } catch (Exception e) {
            // sneakyThrow rethrows a checked exception as is, without wrapping it.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    static void defmulti(String name, IFn defaultMethod) {
        Var v = RT.var("ixveza.snapshot", name);
        // A var that already holds a MultiFn is kept, so reloading preserves methods added
        // elsewhere; only the :default method is replaced.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn)) {
            v.bindRoot(new MultiFn(name, type, defaultKeyword, globalHierarchy));
        }
        ((MultiFn) v.getRawRoot()).addMethod(defaultKeyword, defaultMethod);
    }
}
