/*
 * Loads the dalvono.error namespace when the class initializes. The static block pushes namespace
 * and class-loader bindings, and load switches into the namespace. Then error-handler is given its
 * arglists, its source location and a new error$error_handler as its root.
 */
package dalvono;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class error__init {
    public static final Var inNs = RT.var("clojure.core", "in-ns");
    public static final Symbol nsSymbol = Symbol.intern(null, "dalvono.error");
    public static final Var errorHandler = RT.var("dalvono.error", "error-handler");

    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.error__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the thread bindings balanced even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            new error$loading__6814__auto____1().invoke();
            LockingTransaction.runInTransaction((Callable) new error$fn__2());
            errorHandler.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body-fn"))})),
                    RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dalvono/error.clj"));
            // Every caller of the var shares this one function instance; each call of it builds a
            // fresh handler.
            errorHandler.bindRoot(new error$error_handler());
        } catch (Exception e) {
            // Checked exceptions from loading leave load unwrapped.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
