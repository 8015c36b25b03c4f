/*
 * Loads the kpow.ui.chart-config namespace. It switches into the namespace, defines two vectors of
 * topic-chart choices, and registers seventeen implementations on the chart-opts multimethod in
 * ixveza.ui.chart-config, one per metric keyword. __init0 fills the static fields that load reads,
 * so it runs first in the static initializer. Each choice is a map of a :type keyword and a
 * display :text string, and both vectors hold the same five choices in different orders.
 */
package kpow.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Every field is public static and assigned exactly once, in __init0.
 */
public class chart_config__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__25;
    public static AFn const__31;
    public static Var const__32;
    public static Keyword const__33;
    public static Keyword const__34;
    public static Keyword const__35;
    public static Keyword const__36;
    public static Keyword const__37;
    public static Keyword const__38;
    public static Keyword const__39;
    public static Keyword const__40;
    public static Keyword const__41;
    public static Keyword const__42;
    public static Keyword const__43;
    public static Keyword const__44;
    public static Keyword const__45;
    public static Keyword const__46;
    public static Keyword const__47;
    public static Keyword const__48;
    public static Keyword const__49;

    static {
        __init0();
        // Binds the current namespace and loader for the duration of load. popThreadBindings in
        // the finally undoes this even if load throws, so a failed class init does not leave
        // bindings on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.chart_config__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            ((IFn) new chart_config$loading__6814__auto____59396()).invoke();

            // const__1 is kpow.ui.chart-config, not clojure.core, so this transactional setup
            // function always runs for this namespace.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new chart_config$fn__59398());
            }

            Var topicChartOpts = const__3;
            topicChartOpts.setMeta((IPersistentMap) const__9);
            topicChartOpts.bindRoot(const__22);
            Var topicChartOptsBySize = const__23;
            topicChartOptsBySize.setMeta((IPersistentMap) const__25);
            // This holds the same five choices reordered size first: largest, smallest,
            // most-active, least-active, custom. Code that picks by index gets a different choice
            // from each var; for example, index 0 is :largest here and :most-active in
            // topic-chart-opts.
            topicChartOptsBySize.bindRoot(const__31);
            ((MultiFn) const__32.getRawRoot()).addMethod(const__33, (IFn) new chart_config$fn__59400());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__34, (IFn) new chart_config$fn__59402());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__35, (IFn) new chart_config$fn__59404());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__36, (IFn) new chart_config$fn__59406());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__37, (IFn) new chart_config$fn__59408());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__38, (IFn) new chart_config$fn__59410());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__39, (IFn) new chart_config$fn__59412());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__40, (IFn) new chart_config$fn__59414());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__41, (IFn) new chart_config$fn__59416());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__42, (IFn) new chart_config$fn__59418());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__43, (IFn) new chart_config$fn__59420());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__44, (IFn) new chart_config$fn__59422());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__45, (IFn) new chart_config$fn__59424());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__46, (IFn) new chart_config$fn__59426());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__47, (IFn) new chart_config$fn__59428());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__48, (IFn) new chart_config$fn__59430());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__49, (IFn) new chart_config$fn__59432());
        } catch (Throwable t) {
            // rethrow hands back the original Throwable, checked or not, without wrapping it, so
            // the real failure type propagates out of load.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "kpow.ui.chart-config");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("kpow.ui.chart-config", "topic-chart-opts");
        const__9 = (AFn) RT.map(new Object[] {RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/chart_config.cljc"});
        // Five maps in display order. Tuple.create builds a persistent vector, so the order is
        // kept exactly as written.
        const__22 = (AFn) Tuple.create(RT.map(new Object[] {RT.keyword(null, "type"), RT.keyword(null, "most-active"), RT.keyword(null, "text"), "most active topics"}), RT.map(new Object[] {RT.keyword(null, "type"), RT.keyword(null, "least-active"), RT.keyword(null, "text"), "least active topics"}), RT.map(new Object[] {RT.keyword(null, "type"), RT.keyword(null, "largest"), RT.keyword(null, "text"), "largest topics"}), RT.map(new Object[] {RT.keyword(null, "type"), RT.keyword(null, "smallest"), RT.keyword(null, "text"), "smallest topics"}), RT.map(new Object[] {RT.keyword(null, "type"), RT.keyword(null, "custom"), RT.keyword(null, "text"), "custom topics"}));
        const__23 = (Var) RT.var("kpow.ui.chart-config", "topic-chart-opts-by-size");
        const__25 = (AFn) RT.map(new Object[] {RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/chart_config.cljc"});
        const__31 = (AFn) Tuple.create(RT.map(new Object[] {RT.keyword(null, "type"), RT.keyword(null, "largest"), RT.keyword(null, "text"), "largest topics"}), RT.map(new Object[] {RT.keyword(null, "type"), RT.keyword(null, "smallest"), RT.keyword(null, "text"), "smallest topics"}), RT.map(new Object[] {RT.keyword(null, "type"), RT.keyword(null, "most-active"), RT.keyword(null, "text"), "most active topics"}), RT.map(new Object[] {RT.keyword(null, "type"), RT.keyword(null, "least-active"), RT.keyword(null, "text"), "least active topics"}), RT.map(new Object[] {RT.keyword(null, "type"), RT.keyword(null, "custom"), RT.keyword(null, "text"), "custom topics"}));
        // Every addMethod call in load reads this var's root afresh and casts it to MultiFn. So
        // ixveza.ui.chart-config must have bound chart-opts to a multimethod before this namespace
        // loads; otherwise the cast throws and rethrow passes the exception on unchanged.
        const__32 = (Var) RT.var("ixveza.ui.chart-config", "chart-opts");
        // The seventeen dispatch values below are namespaced keywords, so :group/consumer-reads
        // and :simple.group/consumer-reads are separate dispatch values with separate methods. All
        // seventeen are distinct, so no registration in load replaces another from this namespace.
        const__33 = (Keyword) RT.keyword("group", "state");
        const__34 = (Keyword) RT.keyword("group", "consumer-reads");
        const__35 = (Keyword) RT.keyword("group", "consumer-lag");
        const__36 = (Keyword) RT.keyword("simple.group", "consumer-reads");
        const__37 = (Keyword) RT.keyword("simple.group", "consumer-lag");
        const__38 = (Keyword) RT.keyword("host", "consumer-lag");
        const__39 = (Keyword) RT.keyword("host", "consumer-reads");
        const__40 = (Keyword) RT.keyword("broker", "producer-writes");
        const__41 = (Keyword) RT.keyword("broker", "consumer-reads");
        const__42 = (Keyword) RT.keyword("broker", "consumer-lag");
        const__43 = (Keyword) RT.keyword("broker", "replica-disk");
        const__44 = (Keyword) RT.keyword("broker", "leader-disk");
        const__45 = (Keyword) RT.keyword("topic", "producer-writes");
        const__46 = (Keyword) RT.keyword("topic", "replica-disk");
        const__47 = (Keyword) RT.keyword("topic", "leader-disk");
        const__48 = (Keyword) RT.keyword("topic", "consumer-reads");
        const__49 = (Keyword) RT.keyword("topic", "consumer-lag");
    }

    /**
     * Erasure turns the cast to T into a no-op, which lets a checked exception leave a method that
     * declares none. The RuntimeException return type only lets call sites write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
