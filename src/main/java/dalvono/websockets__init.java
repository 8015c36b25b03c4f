/*
 * Loads the dalvono.websockets namespace when the class initializes and binds listener to a
 * websockets$listener instance. Its metadata documents the destructured callback map and the
 * argument order of each callback.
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

// Websocket listeners for the dalvono runner, made from the callbacks of a ring websocket handler.
public class websockets__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns");
    public static final Symbol nsSymbol = Symbol.intern(null, "dalvono.websockets");

    static {
        // The bindings pushed here are popped in the finally, whether or not load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.websockets__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            new websockets$loading__6814__auto____1().invoke();
            LockingTransaction.runInTransaction((Callable) new websockets$fn__2());
            Var listener = RT.var("dalvono.websockets", "listener");
            // The arglist records one map argument destructured by :keys, naming the seven
            // callbacks that websockets$listener looks up.
            listener.setMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(
                    Symbol.intern("on-connect"), Symbol.intern("on-text"), Symbol.intern("on-bytes"), Symbol.intern("on-close"),
                            Symbol.intern("on-error"), Symbol.intern("on-ping"), Symbol.intern("on-pong")))))),
                    RT.keyword(null, "doc"), "A websocket listener calling back with the session: (on-connect session) (on-text session s) (on-bytes session bytes offset len) (on-close session code reason) (on-error session ex) (on-ping session buf) (on-pong session buf)."));
            // Each call of the bound function creates a separate adapter with its own session
            // slot. Because an adapter keeps only the session from its last connect, each
            // connection should get its own.
            listener.bindRoot(new websockets$listener());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
