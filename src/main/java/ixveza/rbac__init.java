/*
 * Loads namespace ixveza.rbac when the class initialises. It switches into the namespace, runs its
 * loading function and then runs a setup function inside an STM transaction. Finally it binds
 * resource? and registers it with clojure.spec under :rbac.resource/resource.
 */
package ixveza;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

// ns ixveza.rbac: the resource taxon spec :rbac.resource/resource that ixveza.tenancy names
public class rbac__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns");
    public static final Symbol nsSymbol = Symbol.intern(null, "ixveza.rbac");
    public static final Var defImpl = RT.var("clojure.spec.alpha", "def-impl");
    public static final Var resourceQ = RT.var("ixveza.rbac", "resource?");

    static {
        // pushNSandLoader pushes thread bindings for the namespace and the loader. The finally
        // block pops them even if load throws, which keeps the binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.rbac__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
        new rbac$loading__6814__auto____1().invoke();
        try {
            LockingTransaction.runInTransaction((Callable) new rbac$fn__2());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        resourceQ.bindRoot(new rbac$resource_QMARK_());
        ((IFn) defImpl.getRawRoot()).invoke(RT.keyword("rbac.resource", "resource"), Symbol.intern("ixveza.rbac", "resource?"), resourceQ.getRawRoot());
    }
}
