/*
 * Loads the namespace when this class is initialized. The steps run in order: switch to the
 * namespace, load its dependencies, run main$fn__2 in a transaction, bind the start, stop, -main
 * and capture vars with arglists and doc metadata, and add main$fn__3 to
 * ixveza.observation/observe under :kafka/replica. The static initializer drives all of it, so it
 * runs once per class loader.
 */
package kpow;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.List;
import java.util.concurrent.Callable;

public class main__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns");
    public static final Symbol nsSymbol = Symbol.intern(null, "kpow.main");

    static {
        // Pushes bindings for the current namespace and the loader; the popThreadBindings in
        // finally restores both, so the in-ns inside load changes the namespace only while loading
        // runs, even if it fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.main__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var interns kpow.main/name if it is absent; binding the root after the metadata replaces
     * any earlier root on reload.
     */
    static void def(String name, Object arglists, String doc, Object fn) {
        Var v = RT.var("kpow.main", name);
        v.setMeta(RT.map(RT.keyword(null, "arglists"), arglists, RT.keyword(null, "doc"), doc));
        v.bindRoot(fn);
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            // Dependencies must load first, because the observe multimethod is read from
            // ixveza.observation's var, which exists only once that namespace is required.
            new main$loading__6814__auto____1().invoke();
            // runInTransaction calls main$fn__2 on this thread inside an STM transaction, joining
            // one that is already running.
            LockingTransaction.runInTransaction((Callable) new main$fn__2());
            def("start", PersistentList.create(List.of(Tuple.create(Symbol.intern("env")))),
                    "Starts Kpow from the settings in env (a map of environment variables); returns the running system.", new main$start());
            def("stop", PersistentList.create(List.of(Tuple.create(Symbol.intern("system")))), "Stops a system that start returned.", new main$stop());
            // The arglists [& args] match main.main, which applies -main to the command-line
            // arguments.
            def("-main", PersistentList.create(List.of(Tuple.create(Symbol.intern("&"), Symbol.intern("args")))),
                    "Starts Kpow from the environment: PORT (default 3000), BOOTSTRAP (required).", new main$_main());
            def("capture", PersistentList.create(List.of(Tuple.create(Symbol.intern("ctx")))),
                    "Observes the cluster on a schedule into the compute store; returns the executor.", new main$capture());
            ((MultiFn) RT.var("ixveza.observation", "observe").getRawRoot()).addMethod(RT.keyword("kafka", "replica"), new main$fn__3());
        } catch (Exception e) {
            // Checked exceptions escape unwrapped through sneakyThrow and fail the class's
            // initialization.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
