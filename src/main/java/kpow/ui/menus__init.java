/*
 * Loads kpow.ui.menus. After switching into the namespace and running its setup, it binds
 * cluster-items and three visibility predicates and registers menu builders on two multimethods
 * from ixveza.ui.navigation.config. top-level-menu gets the :kpow/cluster-select and
 * :kpow/resource-select keys, and menu gets twelve unqualified section keywords. Var binding and
 * registration are interleaved in load, so each predicate var is already bound when the menu
 * method registered right after it is added. __init0 must fill the static fields before load reads
 * them.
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

public class menus__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Var const__15;
    public static Keyword const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static Keyword const__23;
    public static Keyword const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Keyword const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Keyword const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Keyword const__39;

    static {
        __init0();
        // The pushed namespace and loader bindings last only through load; the finally pops them
        // whether load completes or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.menus__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            ((IFn) new menus$loading__6814__auto____63407()).invoke();

            // Symbol equality here compares kpow.ui.menus with clojure.core, which differ, so the
            // transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new menus$fn__63409());
            }

            Var clusterItems = const__3;
            clusterItems.setMeta((IPersistentMap) const__11);
            // cluster-items takes a single map argument destructured for :tenant, as its arglists
            // metadata in const__11 records.
            clusterItems.bindRoot(new menus$cluster_items());
            ((MultiFn) const__12.getRawRoot()).addMethod(const__13, (IFn) new menus$fn__63420());
            ((MultiFn) const__12.getRawRoot()).addMethod(const__14, (IFn) new menus$fn__63429());
            ((MultiFn) const__15.getRawRoot()).addMethod(const__16, (IFn) new menus$fn__63482());
            ((MultiFn) const__15.getRawRoot()).addMethod(const__17, (IFn) new menus$fn__63487());
            ((MultiFn) const__15.getRawRoot()).addMethod(const__18, (IFn) new menus$fn__63492());
            ((MultiFn) const__15.getRawRoot()).addMethod(const__19, (IFn) new menus$fn__63497());
            ((MultiFn) const__15.getRawRoot()).addMethod(const__20, (IFn) new menus$fn__63502());
            ((MultiFn) const__15.getRawRoot()).addMethod(const__21, (IFn) new menus$fn__63507());
            ((MultiFn) const__15.getRawRoot()).addMethod(const__22, (IFn) new menus$fn__63515());
            ((MultiFn) const__15.getRawRoot()).addMethod(const__23, (IFn) new menus$fn__63520());
            ((MultiFn) const__15.getRawRoot()).addMethod(const__24, (IFn) new menus$fn__63525());
            // The nine registrations above cover streams, overview, krepl, data, topic, group,
            // producer, quotas and cluster. Each builder is a new function object. Re-adding a key
            // would replace the earlier method, because a MultiFn keeps one method per dispatch
            // value.
            Var connectVisible = const__25;
            connectVisible.setMeta((IPersistentMap) const__28);
            connectVisible.bindRoot(new menus$connect_visible_QMARK_());
            ((MultiFn) const__15.getRawRoot()).addMethod(const__29, (IFn) new menus$fn__63531());
            // This has the same shape as connect-visible?: a one-argument predicate, bound just
            // before the :schema method is registered.
            Var schemaVisible = const__30;
            schemaVisible.setMeta((IPersistentMap) const__33);
            schemaVisible.bindRoot(new menus$schema_visible_QMARK_());
            ((MultiFn) const__15.getRawRoot()).addMethod(const__34, (IFn) new menus$fn__63554());
            // This is the last predicate, and :ksqldb, registered next, is the twelfth key on the
            // menu multimethod.
            Var ksqldbVisible = const__35;
            ksqldbVisible.setMeta((IPersistentMap) const__38);
            ksqldbVisible.bindRoot(new menus$ksqldb_visible_QMARK_());
            ((MultiFn) const__15.getRawRoot()).addMethod(const__39, (IFn) new menus$fn__63579());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "kpow.ui.menus");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("kpow.ui.menus", "cluster-items");
        const__11 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "tenant"))}))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/menus.cljc"});
        // Both multimethod vars are looked up by namespace and name. load casts their roots to
        // MultiFn, so ixveza.ui.navigation.config must have defined them before this class
        // initializes, or the cast throws.
        const__12 = (Var) RT.var("ixveza.ui.navigation.config", "top-level-menu");
        // These are qualified keywords, so :kpow/cluster-select is a different dispatch value from
        // any unqualified keyword such as :cluster used on the menu multimethod.
        const__13 = (Keyword) RT.keyword("kpow", "cluster-select");
        const__14 = (Keyword) RT.keyword("kpow", "resource-select");
        const__15 = (Var) RT.var("ixveza.ui.navigation.config", "menu");
        const__16 = (Keyword) RT.keyword(null, "streams");
        const__17 = (Keyword) RT.keyword(null, "overview");
        const__18 = (Keyword) RT.keyword(null, "krepl");
        const__19 = (Keyword) RT.keyword(null, "data");
        const__20 = (Keyword) RT.keyword(null, "topic");
        const__21 = (Keyword) RT.keyword(null, "group");
        const__22 = (Keyword) RT.keyword(null, "producer");
        const__23 = (Keyword) RT.keyword(null, "quotas");
        const__24 = (Keyword) RT.keyword(null, "cluster");
        const__25 = (Var) RT.var("kpow.ui.menus", "connect-visible?");
        // The arglists hold one symbol, x. The line numbers 206, 229 and 263 in these three maps
        // are the source positions recorded on each predicate var.
        const__28 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "x"))})), RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/menus.cljc"});
        const__29 = (Keyword) RT.keyword(null, "connect");
        const__30 = (Var) RT.var("kpow.ui.menus", "schema-visible?");
        const__33 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "x"))})), RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/menus.cljc"});
        const__34 = (Keyword) RT.keyword(null, "schema");
        const__35 = (Var) RT.var("kpow.ui.menus", "ksqldb-visible?");
        const__38 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "x"))})), RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/menus.cljc"});
        const__39 = (Keyword) RT.keyword(null, "ksqldb");
    }

    /**
     * The unchecked cast lets any Throwable escape untouched, and the declared return value is
     * never produced because the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
