/*
 * Initializes the kpow.ui.app namespace when the class loads. __init0 resolves the vars, symbols
 * and literal values into static fields. load then switches into the namespace, runs its loading
 * function, binds persisted-nav-opts and routes with source metadata, and registers a :kpow method
 * on the opts multimethod. load only reads the fields that __init0 writes, so the two must run in
 * that order.
 */
package kpow.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class app__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static Keyword const__23;

    static {
        __init0();
        // Pushes thread bindings for the namespace and class loader. The finally pops them, so a
        // load that throws still leaves the binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.app__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            ((IFn) new app$loading__6814__auto____59389()).invoke();

            // The transaction runs only for namespaces other than clojure.core, which holds here
            // because const__1 is the symbol kpow.ui.app.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new app$fn__59391());
            }

            Var persistedNavOpts = const__3;
            persistedNavOpts.setMeta((IPersistentMap) const__9);
            persistedNavOpts.bindRoot(const__16);
            Var routes = const__17;
            routes.setMeta((IPersistentMap) const__21);
            // Metadata is attached before the root is bound, and routes takes one argument,
            // platform?, per its arglists entry. The next statement adds the :kpow dispatch value,
            // replacing any method already registered under it, because a MultiFn keeps one method
            // per dispatch value.
            routes.bindRoot(new app$routes());
            ((MultiFn) const__22.getRawRoot()).addMethod(const__23, (IFn) new app$fn__59394());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "kpow.ui.app");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("kpow.ui.app", "persisted-nav-opts");
        const__9 = (AFn) RT.map(new Object[] {RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/app.cljc"});
        const__16 = (AFn) Tuple.create(RT.keyword(null, "data"), RT.keyword(null, "topic"), RT.keyword(null, "broker"), RT.keyword(null, "host"), RT.keyword(null, "group"), RT.keyword(null, "dimension"));
        const__17 = (Var) RT.var("kpow.ui.app", "routes");
        const__21 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "platform?"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/app.cljc"});
        const__22 = (Var) RT.var("ixveza.ui.app", "opts");
        const__23 = (Keyword) RT.keyword(null, "kpow");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
