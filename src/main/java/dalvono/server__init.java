/*
 * Loads the dalvono.server namespace on class initialization and binds its two public vars.
 * run-jetty is bound to server$run_jetty with its (handler opts) arglist and docstring. stop is
 * bound to server$stop with a (server) arglist.
 */
package dalvono;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

// The Jetty 10 runner that serves a ring handler.
public class server__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns");
    public static final Symbol nsSymbol = Symbol.intern(null, "dalvono.server");

    static {
        // The namespace and loader bindings pushed here are popped in the finally below, even if
        // load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.server__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            new server$loading__6814__auto____1().invoke();
            LockingTransaction.runInTransaction((Callable) new server$fn__2());
            Var runJetty = RT.var("dalvono.server", "run-jetty");
            runJetty.setMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(Tuple.create(Symbol.intern("handler"), Symbol.intern("opts")))),
                    RT.keyword(null, "doc"), "Starts a Jetty server on (:port opts) serving the ring handler, gzipped per the dalvono.handler.gzip options, with (:error-handler opts)."));
            runJetty.bindRoot(new server$run_jetty());
            Var stop = RT.var("dalvono.server", "stop");
            stop.setMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(Tuple.create(Symbol.intern("server"))))));
            // Both vars are rebound on every load, so reloading replaces the functions that
            // callers reach through them.
            stop.bindRoot(new server$stop());
        } catch (Exception e) {
            // Checked exceptions leave load unwrapped.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
