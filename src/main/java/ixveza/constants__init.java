/*
 * Loads the ixveza.constants namespace on class initialization and binds its shared constants.
 * These are a product name and realm, a release map with :tag and :date, the topic names for
 * metric and snapshot storage, and the global tenant id.
 */
package ixveza;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class constants__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns");
    public static final Symbol nsSymbol = Symbol.intern(null, "ixveza.constants");

    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.constants__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            new constants$loading__6814__auto____1().invoke();
            LockingTransaction.runInTransaction((Callable) new constants$fn__2());
            RT.var("ixveza.constants", "product-name").bindRoot("Kpow");
            RT.var("ixveza.constants", "realm").bindRoot("kpow");
            RT.var("ixveza.constants", "release").bindRoot(RT.map(RT.keyword(null, "tag"), "94.5", RT.keyword(null, "date"), "2026-12-01"));
            RT.var("ixveza.constants", "metric-store-topic").bindRoot("__oprtr_metrics_v2");
            RT.var("ixveza.constants", "snapshot-store-topic").bindRoot("__oprtr_snapshots_v2");
            // compute uses this id as the tenant for single-argument put! and the producer, and as
            // the fallback key when a tenant has no snapshot of its own.
            RT.var("ixveza.constants", "global-tenant-id").bindRoot("__kpow_global");
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
