/*
 * Loads the Clojure namespace ixveza.product, which defines a fixed catalogue of product maps, two
 * lookup tables derived from it, and register and unregister functions. The static initializer
 * fills the constants through __init0, pushes namespace and class-loader bindings, runs load, and
 * pops the bindings in a finally block. load must bind products before by-type and by-code,
 * because both tables read that var's root while being built. They are therefore computed once at
 * load time and do not follow later rebinding of products.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class product__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__10;
    public static Keyword const__11;
    /**
     * Holds the catalogue: a vector of five maps. Each has :code, :type, :key, :analytics-id and
     * :basis entries, and some also carry :credits.
     */
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__31;
    public static Var const__32;
    public static Var const__33;
    public static Var const__34;
    public static Var const__35;
    public static Var const__36;
    public static Var const__37;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;

    /**
     * Runs the namespace body in order. Each const field must already be set by __init0, or
     * getRawRoot fails with a NullPointerException.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new product$loading__6814__auto____1599().invoke();
            // The namespace symbol never equals clojure.core, so fn__1601 always runs inside an
            // STM transaction.
            if(!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new product$fn__1601());
            }
            const__3.setMeta((IPersistentMap) const__9);
            // Binds products directly to the prebuilt vector from __init0, so nothing is computed
            // here.
            const__3.bindRoot(const__28);
            // by-type = (into {} (map (juxt :type identity) (filter :type products)))
            const__29.setMeta((IPersistentMap) const__31);
            // into {} over [type product] pairs makes a map from each :type string to its whole
            // product map. Products without :type are filtered out first, and a repeated :type
            // keeps the later product. All five types here are distinct, so the table has five
            // entries.
            const__29.bindRoot(((IFn) const__32.getRawRoot())
                    .invoke(PersistentArrayMap.EMPTY,
                    ((IFn) const__33.getRawRoot())
                    .invoke(((IFn) const__34.getRawRoot()).invoke(const__11, const__35.getRawRoot()),
                    ((IFn) const__36.getRawRoot()).invoke(const__11, const__3.getRawRoot()))));
            // by-code = (into {} (map (juxt :code identity) (filter :code products)))
            const__37.setMeta((IPersistentMap) const__39);
            // Built the same way as by-type but keyed by :code. The five codes are distinct, so
            // each code string looks up exactly one product map, and an unknown code gives nil.
            const__37.bindRoot(((IFn) const__32.getRawRoot())
                    .invoke(PersistentArrayMap.EMPTY,
                    ((IFn) const__33.getRawRoot())
                    .invoke(((IFn) const__34.getRawRoot()).invoke(const__10, const__35.getRawRoot()),
                    ((IFn) const__36.getRawRoot()).invoke(const__10, const__3.getRawRoot()))));
            const__40.setMeta((IPersistentMap) const__44);
            // The metadata for register and unregister records each as a single zero-argument
            // arity.
            const__40.bindRoot(new product$register());
            const__45.setMeta((IPersistentMap) const__48);
            const__45.bindRoot(new product$unregister());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw only lets Java accept the catch block as
            // ending here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves the constants. RT.var interns each named var, creating it when absent, so load can
     * bind roots on vars that did not exist before.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "ixveza.product");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("ixveza.product", "products");
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"),  3,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/product.clj");
        const__10 = (Keyword) RT.keyword((String) null, "code");
        const__11 = (Keyword) RT.keyword((String) null, "type");
        // Tuple.create with five arguments yields an immutable five-element vector, and each
        // RT.map call builds one product map.
        const__28 = (AFn) Tuple.create(RT.map(RT.keyword((String) null, "code"), "ENTERPRISE", RT.keyword((String) null, "type"),
                "OPERATR Enterprise", RT.keyword((String) null, "credits"), "Unlimited", RT.keyword((String) null, "key"),
                RT.keyword((String) null, "enterprise"), RT.keyword((String) null, "analytics-id"), "G-XXXXXXXXXX",
                RT.keyword((String) null, "basis"), RT.keyword((String) null, "commercial")),
                RT.map(RT.keyword((String) null, "code"), "KPOW_CREDIT", RT.keyword((String) null, "type"), "kPow Credit",
                RT.keyword((String) null, "key"), RT.keyword((String) null, "kpow-credit"), RT.keyword((String) null, "analytics-id"),
                "G-XXXXXXXXXX", RT.keyword((String) null, "basis"), RT.keyword((String) null, "commercial")),
                RT.map(RT.keyword((String) null, "code"), "KPOW_TRIAL", RT.keyword((String) null, "type"), "Kpow 30-Day Trial",
                RT.keyword((String) null, "credits"), "2", RT.keyword((String) null, "key"), RT.keyword((String) null, "kpow-trial"),
                RT.keyword((String) null, "analytics-id"), "G-XXXXXXXXXX", RT.keyword((String) null, "basis"), RT.keyword((String) null, "trial")),
                RT.map(RT.keyword((String) null, "code"), "KPOW_TEAM", RT.keyword((String) null, "type"), "Kpow Team",
                RT.keyword((String) null, "key"), RT.keyword((String) null, "kpow-team"), RT.keyword((String) null, "analytics-id"),
                "G-XXXXXXXXXX", RT.keyword((String) null, "basis"), RT.keyword((String) null, "commercial")),
                RT.map(RT.keyword((String) null, "code"), "KPOW_ENTERPRISE", RT.keyword((String) null, "type"),
                "Kpow Enterprise Agreement", RT.keyword((String) null, "credits"), "Contract Terms", RT.keyword((String) null, "key"),
                RT.keyword((String) null, "kpow-enterprise"), RT.keyword((String) null, "analytics-id"), "G-XXXXXXXXXX",
                RT.keyword((String) null, "basis"), RT.keyword((String) null, "commercial")));
        const__29 = (Var) RT.var("ixveza.product", "by-type");
        const__31 = (AFn) RT.map(RT.keyword((String) null, "line"),  36,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/product.clj");
        const__32 = (Var) RT.var("clojure.core", "into");
        const__33 = (Var) RT.var("clojure.core", "map");
        const__34 = (Var) RT.var("clojure.core", "juxt");
        const__35 = (Var) RT.var("clojure.core", "identity");
        const__36 = (Var) RT.var("clojure.core", "filter");
        const__37 = (Var) RT.var("ixveza.product", "by-code");
        const__39 = (AFn) RT.map(RT.keyword((String) null, "line"),  39,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/product.clj");
        const__40 = (Var) RT.var("ixveza.product", "register");
        const__44 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(Tuple.create())),  RT.keyword((String) null, "line"),  42,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/product.clj");
        const__45 = (Var) RT.var("ixveza.product", "unregister");
        const__48 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(Tuple.create())),  RT.keyword((String) null, "line"),  44,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/product.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast has no run-time effect and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }

    static{
        // Fills the constants before anything reads them.
        __init0();
        // Pushes thread bindings for the namespace and loader, so the in-ns call in load stays
        // local to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.product__init").getClassLoader());
        try{
            load();
        }
        finally
        {
            // Pops the frame pushed above, restoring the caller's namespace even if load throws.
            Var.popThreadBindings();
        }
    }
}
