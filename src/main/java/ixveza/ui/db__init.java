/*
 * Defines the ixveza.ui.db namespace when this class is initialised. The static block first fills
 * every constant field, then makes ixveza.ui.db the current namespace under this class's loader
 * and runs load. Load defines the namespace's vars and registers its re-frame subscriptions,
 * events and coeffect injections. The __initN methods only intern vars, keywords and symbols and
 * build literal maps and vectors into static fields; load reads those fields, so they must be
 * filled first. Each def attaches metadata (source position and, for functions, arglists) and
 * binds a root value. Each registration looks up reg-sub, reg-event-fx, reg-event-db or
 * inject-cofx through that var's root at the moment of the call.
 */
package ixveza.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps every var, keyword, symbol and literal that load needs in a public static field. None of
 * the fields are final because __init0 to __init3 assign them during class initialisation, and
 * nothing else in this class writes them afterwards.
 */
public class db__init {
    /**
     * The clojure.core in-ns var; load calls it first with const__1 so every def that follows is
     * interned in ixveza.ui.db rather than in whatever namespace was current.
     */
    public static Var const__0;
    /**
     * The unqualified namespace symbol, typed as AFn here but cast back to Symbol in load for the
     * equality test against const__2.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol; load runs its transaction step only when the namespace being loaded
     * differs from this, and with const__1 as set in __init0 the two never match.
     */
    public static AFn const__2;
    /**
     * Var for docs-uri, whose root becomes a plain string, so its metadata map holds only a source
     * position and no arglists.
     */
    public static Var const__3;
    /**
     * Position-only metadata (line, column, file) for docs-uri; it is applied with setMeta before
     * the root is bound.
     */
    public static AFn const__9;
    public static Var const__10;
    /**
     * Metadata for ui-constraints whose arglists declare one map argument destructured with :keys
     * over six limit keys, the same six keys that initialize-db reads one by one from local
     * storage.
     */
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    /**
     * Position-only metadata for initial-krepl-namespaces, which holds data rather than a
     * function.
     */
    public static AFn const__22;
    /**
     * Default value bound to initial-krepl-namespaces: a map with one entry, keyed by a fixed
     * string id, whose value is a map with a name and an empty expression. Load binds this exact
     * instance, so every reader shares it.
     */
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    /**
     * Var named flink-history; its arglists in const__50 destructure the key flink-sql-history,
     * the key read from local storage through const__137, not a key named after the var.
     */
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    /**
     * re-frame's reg-sub. Load calls it with an id, then zero or more pairs of :<- and an input
     * query vector, then a computation function; inputs are resolved when the subscription is
     * created, not when it is registered.
     */
    public static Var const__67;
    /**
     * Used as both a subscription id and an event-fx id; re-frame keeps subscriptions and event
     * handlers in separate registries, so the two registrations do not replace each other.
     */
    public static Keyword const__68;
    /**
     * re-frame's reg-event-fx. Load calls it either with an id and a handler or with an id, a
     * vector of coeffect interceptors, and a handler; the interceptors run before the handler and
     * add their values to its coeffects.
     */
    public static Var const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Keyword const__74;
    public static Keyword const__75;
    public static Keyword const__76;
    /**
     * re-frame's reg-event-db, whose handlers take and return the app db; several of its ids here
     * also name a subscription of the same keyword.
     */
    public static Var const__77;
    public static Keyword const__78;
    public static Keyword const__79;
    public static Keyword const__80;
    /**
     * The :<- marker that separates input-signal declarations in reg-sub calls; each occurrence is
     * followed by a one-element query vector such as [:app/opts].
     */
    public static Keyword const__81;
    /**
     * Input query [:app/opts] for the persisted-nav-opts subscription, which also takes [:ui/type]
     * after it; its computation function therefore receives a vector of both values in that order.
     */
    public static AFn const__82;
    public static Keyword const__83;
    public static AFn const__84;
    public static Keyword const__85;
    public static AFn const__86;
    public static Keyword const__87;
    public static Keyword const__88;
    public static AFn const__89;
    public static AFn const__90;
    public static AFn const__91;
    public static Keyword const__92;
    public static Keyword const__93;
    public static Keyword const__94;
    public static Keyword const__95;
    public static AFn const__96;
    public static Keyword const__97;
    /**
     * re-frame's inject-cofx. Each call returns an interceptor for one coeffect id, with or
     * without an argument, and load collects these into the vectors passed to reg-event-fx.
     */
    public static Var const__98;
    /**
     * Coeffect id injected with no argument, for example as the first interceptor of the
     * fetch-ai-models and audit-log mark! events.
     */
    public static Keyword const__99;
    /**
     * Coeffect id that is always injected with a query vector argument, such as
     * [:ixveza/default-params] or [:snapshot/system].
     */
    public static Keyword const__100;
    public static Keyword const__101;
    public static AFn const__102;
    /**
     * Registered both as an event-fx (with a snapshot subscription and a local-storage read
     * injected) and as a subscription of the same id.
     */
    public static Keyword const__103;
    public static AFn const__105;
    /**
     * Coeffect id for reading local storage; initialize-db injects it sixteen times, each with a
     * one-key vector, and the ai-models event injects it once with [:ai-model].
     */
    public static Keyword const__106;
    public static AFn const__108;
    public static Keyword const__109;
    public static Keyword const__110;
    public static Keyword const__111;
    public static AFn const__112;
    /**
     * Id of the event-fx that loads persisted settings; namespaced with this namespace's own name,
     * unlike the other ids here.
     */
    public static Keyword const__113;
    public static AFn const__115;
    public static AFn const__117;
    public static AFn const__119;
    public static AFn const__121;
    public static AFn const__123;
    public static AFn const__125;
    public static AFn const__127;
    public static AFn const__129;
    public static AFn const__131;
    public static AFn const__133;
    public static AFn const__135;
    public static AFn const__137;
    public static AFn const__139;
    public static AFn const__141;
    public static AFn const__143;
    public static AFn const__145;
    /**
     * Coeffect id injected once at the end of initialize-db's interceptors, with a function object
     * as its argument rather than a key vector.
     */
    public static Keyword const__146;
    public static Keyword const__147;
    public static Keyword const__148;
    public static Keyword const__149;
    public static Keyword const__150;
    public static Keyword const__151;
    public static Keyword const__152;
    public static Keyword const__153;
    public static Keyword const__154;
    public static AFn const__155;
    public static Keyword const__156;
    public static Keyword const__157;
    public static AFn const__158;
    public static Keyword const__159;
    public static Keyword const__160;
    public static Keyword const__161;
    public static Keyword const__162;
    public static AFn const__164;
    public static AFn const__165;
    public static Keyword const__166;
    public static AFn const__167;
    public static Keyword const__168;
    public static Keyword const__169;
    public static AFn const__170;
    public static Keyword const__171;
    public static AFn const__172;
    public static AFn const__173;
    public static AFn const__174;
    public static AFn const__175;
    public static AFn const__176;
    public static Keyword const__177;
    public static AFn const__178;
    public static Keyword const__179;
    public static AFn const__180;
    /**
     * Var for scoped-schemas, a two-argument function defined in the middle of the registrations.
     */
    public static Var const__181;
    public static AFn const__184;
    /**
     * Subscription id that supplies the first input to the scoped-schemas subscription and the
     * first input to the resources subscription.
     */
    public static Keyword const__185;
    public static Keyword const__186;
    public static AFn const__187;
    public static AFn const__188;
    public static Keyword const__189;
    public static Keyword const__190;
    public static Keyword const__191;
    public static Keyword const__192;
    public static Keyword const__193;
    public static Keyword const__194;
    public static Keyword const__195;
    public static Keyword const__196;
    public static AFn const__197;
    public static Keyword const__198;
    public static AFn const__199;
    public static Keyword const__200;
    public static Keyword const__201;
    public static Keyword const__202;
    public static Keyword const__203;
    public static Keyword const__204;
    public static AFn const__205;
    public static Keyword const__206;
    public static AFn const__207;
    public static Keyword const__208;
    public static AFn const__209;
    public static Keyword const__210;
    public static AFn const__212;
    public static AFn const__213;
    public static Keyword const__214;
    public static AFn const__215;
    public static AFn const__216;
    /**
     * Event-fx id registered with a single coeffect, the cluster-id value taken from cofx
     * injection, before its handler.
     */
    public static Keyword const__217;
    public static Keyword const__218;
    public static AFn const__219;
    public static Keyword const__220;
    /**
     * Var for init!, defined after most registrations; its arglists name one positional parameter.
     */
    public static Var const__221;
    public static AFn const__224;
    public static Keyword const__225;
    public static Keyword const__226;
    public static Keyword const__227;
    public static Keyword const__228;
    public static Keyword const__229;
    public static Keyword const__230;
    public static AFn const__231;
    public static Keyword const__232;
    public static Keyword const__233;
    public static Keyword const__234;
    public static Keyword const__235;
    public static Keyword const__236;
    public static Keyword const__237;
    public static Keyword const__238;
    public static Keyword const__239;
    public static Keyword const__240;
    public static Keyword const__241;
    public static AFn const__242;
    public static Keyword const__243;
    public static Keyword const__244;
    public static AFn const__245;
    public static Keyword const__246;
    public static Keyword const__247;
    public static Keyword const__248;
    public static Keyword const__249;
    public static AFn const__251;
    public static Keyword const__252;
    public static AFn const__253;
    public static Keyword const__254;
    public static Keyword const__255;
    public static Keyword const__256;
    public static AFn const__257;
    public static Keyword const__258;
    public static AFn const__259;
    public static Keyword const__260;
    public static Keyword const__261;
    public static AFn const__262;
    public static AFn const__263;
    public static Keyword const__264;
    public static Keyword const__265;
    public static AFn const__266;
    public static Keyword const__267;
    public static AFn const__268;
    public static AFn const__269;
    public static Keyword const__270;
    public static AFn const__271;
    public static Keyword const__272;
    public static AFn const__273;
    public static AFn const__274;
    public static AFn const__275;
    public static Keyword const__276;
    public static AFn const__277;
    public static AFn const__278;
    public static AFn const__279;
    public static Keyword const__280;
    public static AFn const__281;
    public static AFn const__282;
    public static AFn const__283;
    public static AFn const__284;
    public static Keyword const__285;
    public static AFn const__286;
    public static AFn const__287;
    public static AFn const__288;
    public static AFn const__289;
    public static AFn const__290;
    public static Keyword const__291;
    public static AFn const__292;
    public static Keyword const__293;
    public static AFn const__294;
    public static Keyword const__295;
    public static AFn const__296;
    public static AFn const__297;
    public static AFn const__298;
    public static AFn const__299;
    public static Keyword const__300;
    public static AFn const__301;
    public static AFn const__302;
    public static Keyword const__303;
    public static AFn const__304;
    public static Keyword const__305;
    public static AFn const__306;
    public static Keyword const__307;
    public static AFn const__308;
    public static Keyword const__309;
    public static AFn const__310;
    public static Keyword const__311;
    public static AFn const__312;
    public static AFn const__313;
    public static Keyword const__314;
    public static AFn const__315;
    public static Keyword const__316;
    public static AFn const__317;
    public static Keyword const__318;
    /**
     * The clojure.core constantly var; load calls it once on the current release value to build
     * the :system/release computation function.
     */
    public static Var const__319;
    /**
     * Var whose root is read once during load to feed constantly; a later change to that var's
     * root is not seen by the :system/release subscription.
     */
    public static Var const__320;
    public static Keyword const__321;
    public static Keyword const__322;
    public static Keyword const__323;
    public static Keyword const__324;
    public static Keyword const__325;
    public static Keyword const__326;
    public static Keyword const__327;
    public static AFn const__329;
    public static Keyword const__330;
    public static Keyword const__331;
    public static Keyword const__332;
    public static AFn const__333;
    public static Keyword const__334;
    public static AFn const__335;
    public static Keyword const__336;
    public static AFn const__337;
    public static AFn const__338;
    public static Keyword const__339;
    public static AFn const__340;
    public static Keyword const__341;
    public static Keyword const__342;
    public static Keyword const__343;
    public static Keyword const__344;
    public static Keyword const__345;
    public static Keyword const__346;
    public static Keyword const__347;
    public static Keyword const__348;
    public static Keyword const__349;
    public static Keyword const__350;

    static {
        // The four init batches must all run before load, because load dereferences these fields;
        // were load to run first, the first getRawRoot on a still-null field would throw
        // NullPointerException.
        __init0();
        __init1();
        __init2();
        __init3();
        // Load the namespace with this class's loader pushed as the compiler loader
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.db__init").getClassLoader());
        // Pairs with the push above: the finally block removes the pushed thread bindings whether
        // load returns normally or throws.
        try {
            // Any throwable escaping load leaves the static initializer, so the JVM marks this
            // class's initialisation as failed and later uses of the class fail too.
            load();
        } finally {
            // Pops exactly the one frame that pushNSandLoader pushed; the current namespace and
            // loader bindings revert to what they were before class initialisation.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in source order: switch namespace, run the loading function, the
     * transaction step, then defs interleaved with registrations. Calling it again repeats every
     * def and re-registers every id.
     */
    public static void load() {
        // One try covers the whole body so that any Throwable, checked or not, is rethrown
        // unchanged through rethrow$.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new db$loading__6814__auto____58505()).invoke();
            // Compares namespace symbols by value; ixveza.ui.db is not clojure.core, so the branch
            // is taken on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction calls db$fn__58629 inside a Clojure STM transaction, retrying
                // it on conflict; its return value is discarded.
                LockingTransaction.runInTransaction((Callable) new db$fn__58629());
            }
            // A local with the field's own name shadows the static field; the pattern of read var,
            // set metadata, bind root repeats for each def below.
            Var const__3 = db__init.const__3;
            // Metadata replaces the var's existing map, so on a second load the var keeps only the
            // metadata from const__9, not any added elsewhere.
            const__3.setMeta((IPersistentMap) const__9);
            // docs-uri becomes the string kafka-docs.json; being a plain value, it is bound
            // without any function object.
            const__3.bindRoot("kafka-docs.json");
            Var const__10 = db__init.const__10;
            // Attaches arglists for a single destructured map so tooling sees the six limit keys;
            // the function object itself comes next.
            const__10.setMeta((IPersistentMap) const__15);
            // ui-constraints is bound to a fresh function object each time load runs.
            const__10.bindRoot(new db$ui_constraints());
            Var const__16 = db__init.const__16;
            const__16.setMeta((IPersistentMap) const__19);
            // chart-decals takes a map destructured for the chart-decals key, the same key
            // initialize-db reads from local storage.
            const__16.bindRoot(new db$chart_decals());
            Var const__20 = db__init.const__20;
            const__20.setMeta((IPersistentMap) const__22);
            // Binds the literal map from const__30-era init directly, not a function; every load
            // binds the same instance held in const__26.
            const__20.bindRoot(const__26);
            Var const__27 = db__init.const__27;
            const__27.setMeta((IPersistentMap) const__30);
            // krepl-namespaces takes a map destructured for the krepl-namespaces key, matching one
            // local-storage read in initialize-db.
            const__27.bindRoot(new db$krepl_namespaces());
            Var const__31 = db__init.const__31;
            const__31.setMeta((IPersistentMap) const__34);
            // krepl-history destructures krepl-history, again one of the sixteen keys read from
            // local storage.
            const__31.bindRoot(new db$krepl_history());
            Var const__35 = db__init.const__35;
            const__35.setMeta((IPersistentMap) const__38);
            // kjq-history destructures the kjq-history key.
            const__35.bindRoot(new db$kjq_history());
            Var const__39 = db__init.const__39;
            const__39.setMeta((IPersistentMap) const__42);
            // projections-history destructures the projections-history key.
            const__39.bindRoot(new db$projections_history());
            Var const__43 = db__init.const__43;
            const__43.setMeta((IPersistentMap) const__46);
            // ksqldb-history destructures the ksqldb-history key.
            const__43.bindRoot(new db$ksqldb_history());
            Var const__47 = db__init.const__47;
            const__47.setMeta((IPersistentMap) const__50);
            // flink-history destructures flink-sql-history, so callers must pass a map with that
            // key rather than one named flink-history.
            const__47.bindRoot(new db$flink_history());
            Var const__51 = db__init.const__51;
            const__51.setMeta((IPersistentMap) const__54);
            // init-cluster-preference destructures cluster-preference, matching const__139's
            // local-storage read.
            const__51.bindRoot(new db$init_cluster_preference());
            Var const__55 = db__init.const__55;
            const__55.setMeta((IPersistentMap) const__58);
            // Unlike its neighbours, sampler-display-preferences takes one positional argument
            // named field-overrides rather than a destructured map.
            const__55.bindRoot(new db$sampler_display_preferences());
            Var const__59 = db__init.const__59;
            const__59.setMeta((IPersistentMap) const__62);
            // init-sampler-display-preferences destructures sampler-display-preferences, the last
            // of the sixteen keys initialize-db reads.
            const__59.bindRoot(new db$init_sampler_display_preferences());
            Var const__63 = db__init.const__63;
            const__63.setMeta((IPersistentMap) const__66);
            // initial-db takes one positional localstorage argument; it is bound before the
            // chart-decals subscription and event that follow.
            const__63.bindRoot(new db$initial_db());
            ((IFn) const__67.getRawRoot()).invoke(const__68, new db$fn__58679());
            ((IFn) const__69.getRawRoot()).invoke(const__68, new db$fn__58683());
            // system-state is declared with two parameters, db and a map destructured over
            // seventeen keys. After it, registrations run in one flat sequence; for a reg-sub with
            // one :<- input the computation function receives that value directly, with two or
            // more it receives a vector in declared order.
            Var const__70 = db__init.const__70;
            // The arglists here were built with RT.vector because the seventeen destructured names
            // exceed what a small fixed tuple holds.
            const__70.setMeta((IPersistentMap) const__73);
            // Bound before the license, app opts, menu and tenant registrations that follow; none
            // of those calls reference this var directly.
            const__70.bindRoot(new db$system_state());
            ((IFn) const__67.getRawRoot()).invoke(const__74, new db$fn__58694());
            ((IFn) const__67.getRawRoot()).invoke(const__75, new db$fn__58696());
            ((IFn) const__67.getRawRoot()).invoke(const__76, new db$fn__58698());
            ((IFn) const__77.getRawRoot()).invoke(const__78, new db$fn__58700());
            ((IFn) const__77.getRawRoot()).invoke(const__79, new db$fn__58703());
            ((IFn) const__67.getRawRoot()).invoke(const__79, new db$fn__58708());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__80, const__81, const__82, const__81, const__84, new db$fn__58711());
            ((IFn) const__67.getRawRoot()).invoke(const__85, const__81, const__86, new db$fn__58716());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__87, const__81, const__89, const__81, const__90, const__81, const__91,
                    new db$fn__58719());
            ((IFn) const__67.getRawRoot()).invoke(const__92, new db$fn__58726());
            ((IFn) const__77.getRawRoot()).invoke(const__93, new db$fn__58729());
            ((IFn) const__67.getRawRoot()).invoke(const__94, new db$fn__58734());
            ((IFn) const__67.getRawRoot()).invoke(const__95, const__81, const__96, new db$fn__58736());
            ((IFn) const__69.getRawRoot())
                    .invoke(const__97,
                    Tuple.create(((IFn) const__98.getRawRoot()).invoke(const__99),
                    ((IFn) const__98.getRawRoot()).invoke(const__100, const__102)), new db$fn__58740());
            ((IFn) const__69.getRawRoot())
                    .invoke(const__103,
                    Tuple.create(((IFn) const__98.getRawRoot()).invoke(const__100, const__105),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__108)), new db$fn__58745());
            ((IFn) const__69.getRawRoot()).invoke(const__109, new db$fn__58756());
            ((IFn) const__67.getRawRoot()).invoke(const__110, new db$fn__58762());
            ((IFn) const__67.getRawRoot()).invoke(const__103, new db$fn__58764());
            ((IFn) const__67.getRawRoot()).invoke(const__111, const__81, const__112, new db$fn__58766());
            ((IFn) const__69.getRawRoot())
                    .invoke(const__113,
                    RT.vector(((IFn) const__98.getRawRoot()).invoke(const__106, const__115),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__117),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__119),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__121),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__123),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__125),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__127),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__129),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__131),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__133),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__135),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__137),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__139),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__141),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__143),
                    ((IFn) const__98.getRawRoot()).invoke(const__106, const__145),
                    ((IFn) const__98.getRawRoot()).invoke(const__146, new db$fn__58768())), new db$fn__58772());
            ((IFn) const__67.getRawRoot()).invoke(const__147, new db$fn__58779());
            ((IFn) const__69.getRawRoot()).invoke(const__148, new db$fn__58784());
            ((IFn) const__69.getRawRoot()).invoke(const__149, new db$fn__58791());
            ((IFn) const__77.getRawRoot()).invoke(const__150, new db$fn__58797());
            ((IFn) const__77.getRawRoot()).invoke(const__151, new db$fn__58804());
            ((IFn) const__67.getRawRoot()).invoke(const__152, new db$fn__58809());
            ((IFn) const__67.getRawRoot()).invoke(const__153, new db$fn__58811());
            ((IFn) const__69.getRawRoot())
                    .invoke(const__154, Tuple.create(((IFn) const__98.getRawRoot()).invoke(const__100, const__155)),
                    new db$fn__58815());
            ((IFn) const__69.getRawRoot()).invoke(const__156, new db$fn__58828());
            ((IFn) const__69.getRawRoot())
                    .invoke(const__157,
                    Tuple.create(((IFn) const__98.getRawRoot()).invoke(const__99),
                    ((IFn) const__98.getRawRoot()).invoke(const__100, const__158)), new db$fn__58840());
            ((IFn) const__67.getRawRoot()).invoke(const__159, new db$fn__58846());
            ((IFn) const__67.getRawRoot()).invoke(const__160, new db$fn__58848());
            ((IFn) const__67.getRawRoot()).invoke(const__161, new db$fn__58850());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__162, const__81, const__164, const__81, const__165, new db$fn__58853());
            ((IFn) const__67.getRawRoot()).invoke(const__166, const__81, const__167, new db$fn__58868());
            ((IFn) const__67.getRawRoot()).invoke(const__168, new db$fn__58870());
            ((IFn) const__67.getRawRoot()).invoke(const__169, const__81, const__170, new db$fn__58872());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__171, const__81, const__172, const__81, const__173, new db$fn__58876());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__88, const__81, const__174, const__81, const__175, new db$fn__58883());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__101, const__81, const__176, const__81, const__178, const__81, const__180,
                    new db$fn__58889());
            // scoped-schemas is declared as taking schemas and current-cluster-id in that order.
            // The subscription registered right after it takes :ixveza/schemas then :cluster-id as
            // inputs, so its computation function receives a two-element vector of those values in
            // the same order.
            Var const__181 = db__init.const__181;
            // Metadata is set before bindRoot, the same order as for every other def in load.
            const__181.setMeta((IPersistentMap) const__184);
            // Bound in the middle of the registrations; subscriptions registered earlier, such as
            // :ixveza/default-params, name :cluster-id and :ixveza/resource-id inputs that are
            // only registered later in load, which works because inputs are resolved at subscribe
            // time.
            const__181.bindRoot(new db$scoped_schemas());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__185, const__81, const__187, const__81, const__188, new db$fn__58903());
            ((IFn) const__67.getRawRoot()).invoke(const__189, new db$fn__58908());
            ((IFn) const__67.getRawRoot()).invoke(const__190, new db$fn__58910());
            ((IFn) const__67.getRawRoot()).invoke(const__191, new db$fn__58912());
            ((IFn) const__67.getRawRoot()).invoke(const__192, new db$fn__58914());
            ((IFn) const__67.getRawRoot()).invoke(const__193, new db$fn__58916());
            ((IFn) const__77.getRawRoot()).invoke(const__194, new db$fn__58919());
            ((IFn) const__77.getRawRoot()).invoke(const__195, new db$fn__58926());
            ((IFn) const__67.getRawRoot()).invoke(const__195, new db$fn__58931());
            ((IFn) const__67.getRawRoot()).invoke(const__196, const__81, const__197, new db$fn__58933());
            ((IFn) const__67.getRawRoot()).invoke(const__198, const__81, const__199, new db$fn__58935());
            ((IFn) const__77.getRawRoot()).invoke(const__200, new db$fn__58937());
            ((IFn) const__77.getRawRoot()).invoke(const__201, new db$fn__58940());
            ((IFn) const__77.getRawRoot()).invoke(const__202, new db$fn__58947());
            ((IFn) const__67.getRawRoot()).invoke(const__203, new db$fn__58953());
            ((IFn) const__67.getRawRoot()).invoke(const__204, const__81, const__205, new db$fn__58956());
            ((IFn) const__67.getRawRoot()).invoke(const__206, const__81, const__207, new db$fn__58959());
            ((IFn) const__67.getRawRoot()).invoke(const__208, const__81, const__209, new db$fn__58962());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__210, const__81, const__212, const__81, const__213, new db$fn__58966());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__214, const__81, const__215, const__81, const__216, new db$fn__58973());
            ((IFn) const__69.getRawRoot())
                    .invoke(const__217, Tuple.create(((IFn) const__98.getRawRoot()).invoke(const__177)),
                    new db$fn__58981());
            ((IFn) const__69.getRawRoot())
                    .invoke(const__218, Tuple.create(((IFn) const__98.getRawRoot()).invoke(const__100, const__219)),
                    new db$fn__58989());
            ((IFn) const__67.getRawRoot()).invoke(const__220, new db$fn__58996());
            // init! takes one positional initial-state argument. The registrations after it
            // include :ixveza/releases and :kafka/docs, each registered both as an event-fx and as
            // a subscription, and :ixveza/welcome as both a subscription and a db event.
            Var const__221 = db__init.const__221;
            // As with every other def, metadata comes from a literal map built in __init2.
            const__221.setMeta((IPersistentMap) const__224);
            // Binds a new function object; the calls that follow do not read this var, so their
            // registration does not depend on it.
            const__221.bindRoot(new db$init_BANG_());
            ((IFn) const__69.getRawRoot()).invoke(const__225, new db$fn__58999());
            ((IFn) const__69.getRawRoot()).invoke(const__226, new db$fn__59002());
            ((IFn) const__77.getRawRoot()).invoke(const__227, new db$fn__59006());
            ((IFn) const__67.getRawRoot()).invoke(const__228, new db$fn__59012());
            ((IFn) const__67.getRawRoot()).invoke(const__226, new db$fn__59015());
            ((IFn) const__67.getRawRoot()).invoke(const__225, new db$fn__59020());
            ((IFn) const__77.getRawRoot()).invoke(const__229, new db$fn__59023());
            ((IFn) const__67.getRawRoot()).invoke(const__230, const__81, const__231, new db$fn__59030());
            ((IFn) const__77.getRawRoot()).invoke(const__232, new db$fn__59033());
            ((IFn) const__77.getRawRoot()).invoke(const__233, new db$fn__59035());
            ((IFn) const__67.getRawRoot()).invoke(const__234, new db$fn__59037());
            ((IFn) const__77.getRawRoot()).invoke(const__235, new db$fn__59039());
            ((IFn) const__77.getRawRoot()).invoke(const__236, new db$fn__59041());
            ((IFn) const__67.getRawRoot()).invoke(const__237, new db$fn__59043());
            ((IFn) const__77.getRawRoot()).invoke(const__238, new db$fn__59045());
            ((IFn) const__69.getRawRoot())
                    .invoke(const__239,
                    Tuple.create(((IFn) const__98.getRawRoot()).invoke(const__240),
                    ((IFn) const__98.getRawRoot()).invoke(const__100, const__242)), new db$fn__59048());
            ((IFn) const__69.getRawRoot()).invoke(const__243, new db$fn__59053());
            ((IFn) const__69.getRawRoot())
                    .invoke(const__244, Tuple.create(((IFn) const__98.getRawRoot()).invoke(const__100, const__245)),
                    new db$fn__59060());
            ((IFn) const__67.getRawRoot()).invoke(const__246, new db$fn__59063());
            ((IFn) const__67.getRawRoot()).invoke(const__247, new db$fn__59065());
            ((IFn) const__77.getRawRoot()).invoke(const__248, new db$fn__59068());
            ((IFn) const__67.getRawRoot()).invoke(const__249, new db$fn__59073());
            ((IFn) const__77.getRawRoot()).invoke(const__247, new db$fn__59076());
            ((IFn) const__67.getRawRoot()).invoke(const__179, const__81, const__251, new db$fn__59081());
            ((IFn) const__67.getRawRoot()).invoke(const__252, const__81, const__253, new db$fn__59083());
            ((IFn) const__69.getRawRoot()).invoke(const__254, new db$fn__59087());
            ((IFn) const__67.getRawRoot()).invoke(const__254, new db$fn__59096());
            ((IFn) const__67.getRawRoot()).invoke(const__255, new db$fn__59101());
            ((IFn) const__67.getRawRoot()).invoke(const__256, const__81, const__257, new db$fn__59103());
            ((IFn) const__67.getRawRoot()).invoke(const__258, const__81, const__259, new db$fn__59105());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__260, const__81, const__262, const__81, const__263, new db$fn__59109());
            ((IFn) const__67.getRawRoot()).invoke(const__264, const__81, const__266, new db$fn__59132());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__177, const__81, const__268, const__81, const__269, new db$fn__59138());
            ((IFn) const__67.getRawRoot()).invoke(const__270, const__81, const__271, new db$fn__59143());
            ((IFn) const__67.getRawRoot()).invoke(const__272, const__81, const__273, new db$fn__59145());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__267, const__81, const__274, const__81, const__275, new db$fn__59148());
            ((IFn) const__67.getRawRoot()).invoke(const__276, const__81, const__277, new db$fn__59153());
            ((IFn) const__67.getRawRoot()).invoke(const__186, const__81, const__278, new db$fn__59155());
            ((IFn) const__67.getRawRoot()).invoke(const__83, const__81, const__279, new db$fn__59157());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__280, const__81, const__281, const__81, const__282, const__81, const__283, const__81,
                    const__284, new db$fn__59161());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__285, const__81, const__286, const__81, const__287, const__81, const__288, const__81,
                    const__289, new db$fn__59172());
            ((IFn) const__67.getRawRoot()).invoke(const__265, const__81, const__290, new db$fn__59180());
            ((IFn) const__67.getRawRoot()).invoke(const__291, const__81, const__292, new db$fn__59182());
            ((IFn) const__67.getRawRoot()).invoke(const__293, const__81, const__294, new db$fn__59184());
            ((IFn) const__67.getRawRoot()).invoke(const__295, const__81, const__296, new db$fn__59186());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__261, const__81, const__297, const__81, const__298, const__81, const__299,
                    new db$fn__59189());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__300, const__81, const__301, const__81, const__302, new db$fn__59195());
            ((IFn) const__67.getRawRoot()).invoke(const__303, const__81, const__304, new db$fn__59206());
            ((IFn) const__67.getRawRoot()).invoke(const__305, const__81, const__306, new db$fn__59217());
            ((IFn) const__67.getRawRoot()).invoke(const__307, const__81, const__308, new db$fn__59228());
            ((IFn) const__67.getRawRoot()).invoke(const__309, const__81, const__310, new db$fn__59239());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__311, const__81, const__312, const__81, const__313, new db$fn__59251());
            ((IFn) const__67.getRawRoot()).invoke(const__314, const__81, const__315, new db$fn__59269());
            ((IFn) const__67.getRawRoot()).invoke(const__316, const__81, const__317, new db$fn__59271());
            ((IFn) const__67.getRawRoot())
                    .invoke(const__318, ((IFn) const__319.getRawRoot()).invoke(const__320.getRawRoot()));
            ((IFn) const__67.getRawRoot()).invoke(const__321, new db$fn__59282());
            ((IFn) const__67.getRawRoot()).invoke(const__322, new db$fn__59284());
            ((IFn) const__67.getRawRoot()).invoke(const__323, new db$fn__59286());
            ((IFn) const__67.getRawRoot()).invoke(const__324, new db$fn__59288());
            ((IFn) const__67.getRawRoot()).invoke(const__325, new db$fn__59290());
            ((IFn) const__67.getRawRoot()).invoke(const__241, new db$fn__59292());
            ((IFn) const__67.getRawRoot()).invoke(const__194, new db$fn__59294());
            ((IFn) const__77.getRawRoot()).invoke(const__326, new db$fn__59296());
            ((IFn) const__67.getRawRoot()).invoke(const__327, const__81, const__329, new db$fn__59298());
            ((IFn) const__67.getRawRoot()).invoke(const__330, new db$fn__59300());
            ((IFn) const__67.getRawRoot()).invoke(const__331, new db$fn__59302());
            ((IFn) const__67.getRawRoot()).invoke(const__332, const__81, const__333, new db$fn__59304());
            ((IFn) const__67.getRawRoot()).invoke(const__334, const__81, const__335, new db$fn__59306());
            ((IFn) const__69.getRawRoot())
                    .invoke(const__336,
                    Tuple.create(((IFn) const__98.getRawRoot()).invoke(const__100, const__337),
                    ((IFn) const__98.getRawRoot()).invoke(const__99),
                    ((IFn) const__98.getRawRoot()).invoke(const__100, const__338),
                    ((IFn) const__98.getRawRoot()).invoke(const__177)), new db$fn__59310());
            ((IFn) const__69.getRawRoot())
                    .invoke(const__339, Tuple.create(((IFn) const__98.getRawRoot()).invoke(const__100, const__340)),
                    new db$fn__59320());
            ((IFn) const__77.getRawRoot()).invoke(const__341, new db$fn__59326());
            ((IFn) const__77.getRawRoot()).invoke(const__342, new db$fn__59329());
            ((IFn) const__77.getRawRoot()).invoke(const__343, new db$fn__59334());
            ((IFn) const__67.getRawRoot()).invoke(const__342, new db$fn__59337());
            ((IFn) const__67.getRawRoot()).invoke(const__344, new db$fn__59343());
            ((IFn) const__77.getRawRoot()).invoke(const__344, new db$fn__59349());
            ((IFn) const__69.getRawRoot()).invoke(const__345, new db$fn__59355());
            ((IFn) const__69.getRawRoot()).invoke(const__346, new db$fn__59361());
            ((IFn) const__69.getRawRoot()).invoke(const__347, new db$fn__59368());
            ((IFn) const__67.getRawRoot()).invoke(const__348, new db$fn__59373());
            ((IFn) const__77.getRawRoot()).invoke(const__349, new db$fn__59375());
            ((IFn) const__77.getRawRoot()).invoke(const__350, new db$fn__59377());
        } catch (Throwable thrown) {
            // Passes the caught throwable to rethrow$, which throws it unchanged; the throw
            // keyword here only satisfies the compiler, since rethrow$ never returns.
            throw rethrow$(thrown);
        }
    }

    /**
     * First of four batches that fill the static fields; RT.var finds or creates each named var,
     * creating its namespace if needed, so a var here may have no root bound until some later code
     * defines it.
     */
    public static void __init0() {
        // Looked up by namespace and name, so load always calls whatever in-ns root is bound at
        // that moment.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields the unqualified symbol ixveza.ui.db.
        const__1 = (AFn) Symbol.intern(null, "ixveza.ui.db");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Vars in ixveza.ui.db are interned now but receive roots only when load reaches their
        // defs.
        const__3 = (Var) RT.var("ixveza.ui.db", "docs-uri");
        // Position metadata is a flat key/value list; RT.map builds a persistent map from the
        // alternating keys and values.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 10, RT.keyword(null, "file"),
                "ixveza/ui/db.cljc");
        const__10 = (Var) RT.var("ixveza.ui.db", "ui-constraints");
        // The arglists value is a list holding one vector; that vector holds one map of :keys to
        // six symbols, describing a single destructured map argument.
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "max-brokers"), Symbol.intern(null, "max-topics"),
                Symbol.intern(null, "max-groups"), Symbol.intern(null, "max-hosts"),
                Symbol.intern(null, "max-flink-jobs"), Symbol.intern(null, "max-flink-taskmanagers"))))})),
                RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/db.cljc");
        const__16 = (Var) RT.var("ixveza.ui.db", "chart-decals");
        // One map argument destructured for the chart-decals key.
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "chart-decals"))))})), RT.keyword(null, "line"), 31,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/db.cljc");
        const__20 = (Var) RT.var("ixveza.ui.db", "initial-krepl-namespaces");
        const__22 = (AFn) RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/db.cljc");
        // The outer map's only key is a fixed string; the inner map's expression is the empty
        // string.
        const__26 = (AFn) RT.map("f31b7ed8-fce0-4271-9bef-19714da8ce70",
                RT.map(RT.keyword(null, "name"), "Untitled Namespace", RT.keyword(null, "expression"), ""));
        const__27 = (Var) RT.var("ixveza.ui.db", "krepl-namespaces");
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "krepl-namespaces"))))})), RT.keyword(null, "line"), 39,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/db.cljc");
        const__31 = (Var) RT.var("ixveza.ui.db", "krepl-history");
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "krepl-history"))))})), RT.keyword(null, "line"), 45,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/db.cljc");
        const__35 = (Var) RT.var("ixveza.ui.db", "kjq-history");
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "kjq-history"))))})), RT.keyword(null, "line"), 49,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/db.cljc");
        const__39 = (Var) RT.var("ixveza.ui.db", "projections-history");
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "projections-history"))))})), RT.keyword(null, "line"), 53,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/db.cljc");
        const__43 = (Var) RT.var("ixveza.ui.db", "ksqldb-history");
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "ksqldb-history"))))})), RT.keyword(null, "line"), 57,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/db.cljc");
        const__47 = (Var) RT.var("ixveza.ui.db", "flink-history");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "flink-sql-history"))))})), RT.keyword(null, "line"), 61,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/db.cljc");
        const__51 = (Var) RT.var("ixveza.ui.db", "init-cluster-preference");
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "cluster-preference"))))})), RT.keyword(null, "line"), 65,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/db.cljc");
        const__55 = (Var) RT.var("ixveza.ui.db", "sampler-display-preferences");
        // The parameter vector here holds a bare symbol, so this function takes its overrides
        // positionally.
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-overrides"))})),
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/db.cljc");
        const__59 = (Var) RT.var("ixveza.ui.db", "init-sampler-display-preferences");
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "sampler-display-preferences"))))})), RT.keyword(null, "line"), 95,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/db.cljc");
        const__63 = (Var) RT.var("ixveza.ui.db", "initial-db");
        // Also positional: initial-db is declared with the one parameter localstorage.
        const__66 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "localstorage"))})),
                RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/db.cljc");
        // re-frame.core's reg-sub is read through this var on every registration call in load.
        const__67 = (Var) RT.var("re-frame.core", "reg-sub");
        // Namespaced keyword used for both the chart-decals subscription and event.
        const__68 = (Keyword) RT.keyword("ui", "chart-decals");
        // re-frame.core's reg-event-fx, read through this var for every effect-producing event
        // registration.
        const__69 = (Var) RT.var("re-frame.core", "reg-event-fx");
        const__70 = (Var) RT.var("ixveza.ui.db", "system-state");
        // Arglists for system-state: a db parameter and a map with seventeen :keys, one of them a
        // namespace-qualified symbol, which under :keys destructuring reads the matching
        // namespaced key.
        const__73 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "auth"), Symbol.intern(null, "serdes"), Symbol.intern(null, "health"),
                Symbol.intern(null, "rbac"), Symbol.intern(null, "instance-id"), Symbol.intern(null, "admin?"),
                Symbol.intern(null, "webhook-provider"), Symbol.intern(null, "prometheus?"),
                Symbol.intern(null, "rbac-type"), Symbol.intern(null, "tenancy"), Symbol.intern(null, "ccloud?"),
                Symbol.intern(null, "tenancy-config"), Symbol.intern("kpow", "setup"),
                Symbol.intern(null, "demo-notification?"), Symbol.intern(null, "snapshots"), Symbol.intern(null, "via"),
                Symbol.intern(null, "sampler-display-overrides"))))})), RT.keyword(null, "line"), 141,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/db.cljc");
        const__74 = (Keyword) RT.keyword("ixveza", "license-basis");
        const__75 = (Keyword) RT.keyword("ixveza", "license-expiry");
        const__76 = (Keyword) RT.keyword("ixveza", "license-expiry-show-banner?");
        // re-frame.core's reg-event-db, for handlers that return a new db only.
        const__77 = (Var) RT.var("re-frame.core", "reg-event-db");
        const__78 = (Keyword) RT.keyword("license", "dismiss-about-to-expire-notification");
        const__79 = (Keyword) RT.keyword("app", "opts");
        const__80 = (Keyword) RT.keyword("ui", "persisted-nav-opts");
        // Unqualified :<- keyword; reg-sub treats each occurrence as introducing the next input
        // query vector.
        const__81 = (Keyword) RT.keyword(null, "<-");
        // Each input is a fresh one-element vector; equal vectors built separately, such as
        // const__86 and const__91, compare equal by value.
        const__82 = (AFn) Tuple.create(RT.keyword("app", "opts"));
        const__83 = (Keyword) RT.keyword("ui", "type");
        const__84 = (AFn) Tuple.create(RT.keyword("ui", "type"));
        const__85 = (Keyword) RT.keyword("ui", "top-level-menu-items");
        const__86 = (AFn) Tuple.create(RT.keyword("app", "opts"));
        const__87 = (Keyword) RT.keyword("ui", "menu-items");
        // Subscription id used as an input by the clusters, ksqldb-clusters, connect-clusters,
        // flink-clusters and schemas subscriptions.
        const__88 = (Keyword) RT.keyword("ixveza", "tenant");
        // Input [:ixveza/tenant], the first of three inputs to the menu-items subscription.
        const__89 = (AFn) Tuple.create(RT.keyword("ixveza", "tenant"));
        const__90 = (AFn) Tuple.create(RT.keyword("ui", "type"));
        const__91 = (AFn) Tuple.create(RT.keyword("app", "opts"));
        const__92 = (Keyword) RT.keyword("kpow.ui", "demo-notification?");
        const__93 = (Keyword) RT.keyword("sente", "state-change");
        const__94 = (Keyword) RT.keyword("sente", "state");
        const__95 = (Keyword) RT.keyword("sente", "ws-error?");
        const__96 = (AFn) Tuple.create(RT.keyword("sente", "state"));
        const__97 = (Keyword) RT.keyword("ixveza", "fetch-ai-models");
        // re-frame.core's inject-cofx; load calls it while building interceptor vectors, before
        // the corresponding reg-event-fx call.
        const__98 = (Var) RT.var("re-frame.core", "inject-cofx");
        // The sente client coeffect id, injected without an argument.
        const__99 = (Keyword) RT.keyword("sente", "client");
    }

    /**
     * Second batch of constants; it must run after __init0 only in the sense that all four batches
     * complete before load.
     */
    public static void __init1() {
        // Coeffect id whose argument is the query vector to subscribe to.
        const__100 = (Keyword) RT.keyword(null, "subscription");
        const__101 = (Keyword) RT.keyword("ixveza", "default-params");
        // Query [:ixveza/default-params], injected into fetch-ai-models and audit-log mark!.
        const__102 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__103 = (Keyword) RT.keyword("ixveza", "ai-models");
        // Query [:snapshot/system], paired with :subscription for the ai-models event.
        const__105 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__106 = (Keyword) RT.keyword("localstorage", "get-item");
        // One-key vector naming the stored ai-model entry read for the ai-models event.
        const__108 = (AFn) Tuple.create(RT.keyword(null, "ai-model"));
        const__109 = (Keyword) RT.keyword("ixveza", "set-default-ai-model");
        const__110 = (Keyword) RT.keyword("ixveza", "default-ai-model");
        const__111 = (Keyword) RT.keyword("ixveza", "ai-models?");
        const__112 = (AFn) Tuple.create(RT.keyword("ixveza", "ai-models"));
        const__113 = (Keyword) RT.keyword("ixveza.ui.db", "initialize-db");
        // First of sixteen one-key vectors, each passed to the local-storage read coeffect by
        // initialize-db, in the order const__115 to const__145.
        const__115 = (AFn) Tuple.create(RT.keyword(null, "max-brokers"));
        const__117 = (AFn) Tuple.create(RT.keyword(null, "max-topics"));
        const__119 = (AFn) Tuple.create(RT.keyword(null, "max-groups"));
        const__121 = (AFn) Tuple.create(RT.keyword(null, "max-flink-jobs"));
        const__123 = (AFn) Tuple.create(RT.keyword(null, "max-flink-taskmanagers"));
        const__125 = (AFn) Tuple.create(RT.keyword(null, "max-hosts"));
        // Keys from here to const__137 cover the six history and namespace entries whose defs
        // above each destructure the same key.
        const__127 = (AFn) Tuple.create(RT.keyword(null, "krepl-namespaces"));
        const__129 = (AFn) Tuple.create(RT.keyword(null, "krepl-history"));
        const__131 = (AFn) Tuple.create(RT.keyword(null, "ksqldb-history"));
        const__133 = (AFn) Tuple.create(RT.keyword(null, "kjq-history"));
        const__135 = (AFn) Tuple.create(RT.keyword(null, "projections-history"));
        const__137 = (AFn) Tuple.create(RT.keyword(null, "flink-sql-history"));
        const__139 = (AFn) Tuple.create(RT.keyword(null, "cluster-preference"));
        const__141 = (AFn) Tuple.create(RT.keyword(null, "chart-decals"));
        // The theme key has no matching def in this namespace; it is read alongside the others by
        // initialize-db.
        const__143 = (AFn) Tuple.create(RT.keyword(null, "theme"));
        // Last of the sixteen keys; it feeds init-sampler-display-preferences's destructured
        // argument.
        const__145 = (AFn) Tuple.create(RT.keyword(null, "sampler-display-preferences"));
        // Coeffect id injected as the seventeenth interceptor of initialize-db with a function
        // object instead of a key.
        const__146 = (Keyword) RT.keyword("localstorage", "get-items-keyfn");
        const__147 = (Keyword) RT.keyword("ui", "theme");
        const__148 = (Keyword) RT.keyword("ui", "set-theme");
        const__149 = (Keyword) RT.keyword("kpow", "initial-state");
        const__150 = (Keyword) RT.keyword("kpow", "product");
        const__151 = (Keyword) RT.keyword("kpow", "system-state");
        const__152 = (Keyword) RT.keyword("ixveza", "initialized?");
        const__153 = (Keyword) RT.keyword("kpow.ui", "configure-kpow?");
        const__154 = (Keyword) RT.keyword("sente", "send");
        const__155 = (AFn) Tuple.create(RT.keyword("ui", "type"));
        const__156 = (Keyword) RT.keyword("sente", "response");
        const__157 = (Keyword) RT.keyword("audit-log", "mark!");
        const__158 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__159 = (Keyword) RT.keyword("ixveza", "ccloud?");
        const__160 = (Keyword) RT.keyword("ixveza", "tenancy-config");
        const__161 = (Keyword) RT.keyword("ixveza", "tenancy");
        const__162 = (Keyword) RT.keyword("ixveza", "tenant-select");
        // First input of tenant-select, [:nav/opts]; the second input follows in const__165.
        const__164 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        // Second input of tenant-select, [:ixveza/tenancy], so the computation function gets
        // [nav-opts tenancy].
        const__165 = (AFn) Tuple.create(RT.keyword("ixveza", "tenancy"));
        const__166 = (Keyword) RT.keyword("ixveza", "empty-tenants?");
        const__167 = (AFn) Tuple.create(RT.keyword("ixveza", "tenancy"));
        const__168 = (Keyword) RT.keyword("ixveza", "cluster-preference");
        const__169 = (Keyword) RT.keyword("ixveza", "custom-tenants?");
        const__170 = (AFn) Tuple.create(RT.keyword("ixveza", "tenancy"));
        // Subscription with inputs [:nav/opts] then [:app/opts]; its computation function receives
        // both values as a two-element vector.
        const__171 = (Keyword) RT.keyword("ixveza", "tenant-id");
        const__172 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__173 = (AFn) Tuple.create(RT.keyword("app", "opts"));
        // Inputs of :ixveza/tenant are tenancy then tenant-id, so tenant is derived from two
        // subscriptions, one of which itself depends on nav and app opts.
        const__174 = (AFn) Tuple.create(RT.keyword("ixveza", "tenancy"));
        const__175 = (AFn) Tuple.create(RT.keyword("ixveza", "tenant-id"));
        // First of three inputs to :ixveza/default-params: tenant-id, cluster-id and resource-id,
        // in that order, delivered as a three-element vector.
        const__176 = (AFn) Tuple.create(RT.keyword("ixveza", "tenant-id"));
        // Unqualified :cluster-id, used as a subscription id (inputs cluster-ids and nav/context)
        // and as a coeffect id for switch-tenant.
        const__177 = (Keyword) RT.keyword(null, "cluster-id");
        const__178 = (AFn) Tuple.create(RT.keyword(null, "cluster-id"));
        const__179 = (Keyword) RT.keyword("ixveza", "resource-id");
        // Input [:ixveza/resource-id]; that subscription is registered later in load, with
        // [:nav/context] as its own input.
        const__180 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        const__181 = (Var) RT.var("ixveza.ui.db", "scoped-schemas");
        const__184 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schemas"),
                Symbol.intern(null, "current-cluster-id"))})), RT.keyword(null, "line"), 486,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/db.cljc");
        const__185 = (Keyword) RT.keyword("ixveza", "scoped-schemas");
        const__186 = (Keyword) RT.keyword("ixveza", "schemas");
        // First input to :ixveza/scoped-schemas; the second is const__189's [:cluster-id].
        const__187 = (AFn) Tuple.create(RT.keyword("ixveza", "schemas"));
        const__188 = (AFn) Tuple.create(RT.keyword(null, "cluster-id"));
        const__189 = (Keyword) RT.keyword("ixveza", "tables");
        const__190 = (Keyword) RT.keyword("ixveza", "prometheus?");
        const__191 = (Keyword) RT.keyword("ixveza", "admin?");
        const__192 = (Keyword) RT.keyword("ixveza", "webhook-provider");
        const__193 = (Keyword) RT.keyword("ixveza", "rbac-type");
        // Registered as a db event early in load and as a subscription near the end, under the
        // same id.
        const__194 = (Keyword) RT.keyword("query-handler", "error");
        // Registered as both a db event and a subscription; the unauthorized and flash
        // subscriptions each take it as their one input.
        const__195 = (Keyword) RT.keyword("query-handler", "guard-failure");
        // Subscription with one input, so its computation function receives the guard-failure
        // value directly rather than in a vector.
        const__196 = (Keyword) RT.keyword("query-handler.error", "unauthorized");
        const__197 = (AFn) Tuple.create(RT.keyword("query-handler", "guard-failure"));
        const__198 = (Keyword) RT.keyword("query-handler.error", "flash");
        const__199 = (AFn) Tuple.create(RT.keyword("query-handler", "guard-failure"));
    }

    /**
     * Third batch of constants.
     */
    public static void __init2() {
        const__200 = (Keyword) RT.keyword("query-handler", "clear-guard-failure");
        const__201 = (Keyword) RT.keyword("kpow", "pending-mutations");
        const__202 = (Keyword) RT.keyword("kpow", "init");
        const__203 = (Keyword) RT.keyword("sente", "client-id");
        // Subscription with [:app/opts] as its only input, supplied by const__205.
        const__204 = (Keyword) RT.keyword("ui", "tenancy-overview");
        const__205 = (AFn) Tuple.create(RT.keyword("app", "opts"));
        // Subscription with the same single input [:app/opts], supplied by const__207.
        const__206 = (Keyword) RT.keyword("ui", "admin-preferences");
        const__207 = (AFn) Tuple.create(RT.keyword("app", "opts"));
        const__208 = (Keyword) RT.keyword("ui", "clusters-overview");
        const__209 = (AFn) Tuple.create(RT.keyword("app", "opts"));
        // Inputs are [:nav/active-page] then [:ui/clusters-overview], so the computation function
        // receives [active-page clusters-overview].
        const__210 = (Keyword) RT.keyword("ui", "clusters-overview?");
        const__212 = (AFn) Tuple.create(RT.keyword("nav", "active-page"));
        const__213 = (AFn) Tuple.create(RT.keyword("ui", "clusters-overview"));
        // Same shape as clusters-overview?: inputs are active page then tenancy-overview.
        const__214 = (Keyword) RT.keyword("ui", "tenancy-overview?");
        const__215 = (AFn) Tuple.create(RT.keyword("nav", "active-page"));
        const__216 = (AFn) Tuple.create(RT.keyword("ui", "tenancy-overview"));
        // Event-fx id whose one injected coeffect is the :cluster-id value.
        const__217 = (Keyword) RT.keyword("ui", "switch-tenant");
        // Event-fx id with one coeffect, a :subscription to [:snapshot/system].
        const__218 = (Keyword) RT.keyword("analytics", "event");
        const__219 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__220 = (Keyword) RT.keyword("system", "expired?");
        const__221 = (Var) RT.var("ixveza.ui.db", "init!");
        // Arglists naming one positional initial-state parameter.
        const__224 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "initial-state"))})),
                RT.keyword(null, "line"), 629, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/db.cljc");
        // Registered first as an event-fx, then later as a subscription of the same id.
        const__225 = (Keyword) RT.keyword("ixveza", "releases");
        // Also registered as both an event-fx and a subscription; its db event for responses uses
        // a separate id.
        const__226 = (Keyword) RT.keyword("kafka", "docs");
        const__227 = (Keyword) RT.keyword("kafka", "docs-response");
        const__228 = (Keyword) RT.keyword("kafka-docs", "loading?");
        const__229 = (Keyword) RT.keyword("ixveza", "releases-response");
        const__230 = (Keyword) RT.keyword("ui", "data-policies");
        const__231 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        // Menu ids from here split into db events (toggle, collapse, show, hide) and subscriptions
        // (filters-collapsed?, show-mobile-navigation?).
        const__232 = (Keyword) RT.keyword("menu", "toggle-filters");
        const__233 = (Keyword) RT.keyword("menu", "collapse-filters");
        const__234 = (Keyword) RT.keyword("menu", "filters-collapsed?");
        const__235 = (Keyword) RT.keyword("menu", "show-mobile-navigation");
        const__236 = (Keyword) RT.keyword("menu", "hide-mobile-navigation");
        const__237 = (Keyword) RT.keyword("menu", "show-mobile-navigation?");
        const__238 = (Keyword) RT.keyword("chsk", "ws-ping");
        // Event-fx with two coeffects: relay-state with no argument and a subscription to
        // [:ixveza/auth].
        const__239 = (Keyword) RT.keyword("system", "unauthorized");
        const__240 = (Keyword) RT.keyword(null, "relay-state");
        const__241 = (Keyword) RT.keyword("ixveza", "auth");
        const__242 = (AFn) Tuple.create(RT.keyword("ixveza", "auth"));
        // Registered as an event-fx with no interceptors; the related expired? subscription uses a
        // separate id.
        const__243 = (Keyword) RT.keyword("system", "expired");
        // Event-fx with one coeffect, a subscription to [:snapshot/system].
        const__244 = (Keyword) RT.keyword("system", "concurrent-session");
        const__245 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__246 = (Keyword) RT.keyword("system", "concurrent-session?");
        // Registered as a subscription, then later as a db event of the same id.
        const__247 = (Keyword) RT.keyword("ixveza", "welcome");
        const__248 = (Keyword) RT.keyword("sente", "connection-change");
        const__249 = (Keyword) RT.keyword("flash", "connection-lost");
        // Input [:nav/context] for :ixveza/resource-id.
        const__251 = (AFn) Tuple.create(RT.keyword("nav", "context"));
        const__252 = (Keyword) RT.keyword("ixveza", "subject-id");
        const__253 = (AFn) Tuple.create(RT.keyword("nav", "context"));
        // Registered first as an event-fx and then as a subscription under the same id.
        const__254 = (Keyword) RT.keyword("ui", "constraints");
        const__255 = (Keyword) RT.keyword("ixveza", "system");
        const__256 = (Keyword) RT.keyword("ixveza", "clusters");
        const__257 = (AFn) Tuple.create(RT.keyword("ixveza", "tenant"));
        const__258 = (Keyword) RT.keyword("nav.opts", "cluster-id");
        // Input [:nav/opts] for the nav.opts cluster-id subscription.
        const__259 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        // Subscription with inputs resources then clusters, delivered as [resources clusters].
        const__260 = (Keyword) RT.keyword("kpow", "id->label");
        const__261 = (Keyword) RT.keyword("ixveza", "resources");
        const__262 = (AFn) Tuple.create(RT.keyword("ixveza", "resources"));
        const__263 = (AFn) Tuple.create(RT.keyword("ixveza", "clusters"));
        // Takes a single input, [:ixveza/flink-clusters], so its function receives the value
        // directly.
        const__264 = (Keyword) RT.keyword("flex", "id->label");
        const__265 = (Keyword) RT.keyword("ixveza", "flink-clusters");
        const__266 = (AFn) Tuple.create(RT.keyword("ixveza", "flink-clusters"));
        // :ixveza/cluster-ids combines kafka-cluster-ids and flink-cluster-ids; :cluster-id then
        // combines cluster-ids with nav/context, so a nav change recomputes cluster-id through
        // this chain.
        const__267 = (Keyword) RT.keyword("ixveza", "cluster-ids");
        const__268 = (AFn) Tuple.create(RT.keyword("ixveza", "cluster-ids"));
        const__269 = (AFn) Tuple.create(RT.keyword("nav", "context"));
        // Derived from the single input [:ixveza/clusters].
        const__270 = (Keyword) RT.keyword("ixveza", "kafka-cluster-ids");
        const__271 = (AFn) Tuple.create(RT.keyword("ixveza", "clusters"));
        // Derived from the single input [:ixveza/flink-clusters].
        const__272 = (Keyword) RT.keyword("ixveza", "flink-cluster-ids");
        const__273 = (AFn) Tuple.create(RT.keyword("ixveza", "flink-clusters"));
        const__274 = (AFn) Tuple.create(RT.keyword("ixveza", "kafka-cluster-ids"));
        const__275 = (AFn) Tuple.create(RT.keyword("ixveza", "flink-cluster-ids"));
        // Subscription fed only by [:ixveza/clusters].
        const__276 = (Keyword) RT.keyword(null, "primary-cluster-id");
        const__277 = (AFn) Tuple.create(RT.keyword("ixveza", "clusters"));
        const__278 = (AFn) Tuple.create(RT.keyword("ixveza", "tenant"));
        const__279 = (AFn) Tuple.create(RT.keyword("nav", "context"));
        // Four inputs: ui type, cluster-id, clusters and flink-clusters; its computation function
        // receives [type cluster-id clusters flink-clusters].
        const__280 = (Keyword) RT.keyword("ui", "nav-cluster-label");
        const__281 = (AFn) Tuple.create(RT.keyword("ui", "type"));
        const__282 = (AFn) Tuple.create(RT.keyword(null, "cluster-id"));
        const__283 = (AFn) Tuple.create(RT.keyword("ixveza", "clusters"));
        const__284 = (AFn) Tuple.create(RT.keyword("ixveza", "flink-clusters"));
        // Same four inputs in the same order as nav-cluster-label, so the two stay consistent for
        // any given cluster.
        const__285 = (Keyword) RT.keyword("ui", "nav-cluster-color");
        const__286 = (AFn) Tuple.create(RT.keyword("ui", "type"));
        const__287 = (AFn) Tuple.create(RT.keyword(null, "cluster-id"));
        const__288 = (AFn) Tuple.create(RT.keyword("ixveza", "clusters"));
        const__289 = (AFn) Tuple.create(RT.keyword("ixveza", "flink-clusters"));
        const__290 = (AFn) Tuple.create(RT.keyword("ixveza", "tenant"));
        // Derived from the single input [:ixveza/flink-clusters].
        const__291 = (Keyword) RT.keyword("ixveza", "flink-clusters-ordered");
        const__292 = (AFn) Tuple.create(RT.keyword("ixveza", "flink-clusters"));
        // Derived from [:ixveza/tenant], like connect-clusters below.
        const__293 = (Keyword) RT.keyword("ixveza", "ksqldb-clusters");
        const__294 = (AFn) Tuple.create(RT.keyword("ixveza", "tenant"));
        const__295 = (Keyword) RT.keyword("ixveza", "connect-clusters");
        const__296 = (AFn) Tuple.create(RT.keyword("ixveza", "tenant"));
        // First of three inputs to :ixveza/resources: schemas, connect-clusters, ksqldb-clusters,
        // delivered as a three-element vector.
        const__297 = (AFn) Tuple.create(RT.keyword("ixveza", "schemas"));
        const__298 = (AFn) Tuple.create(RT.keyword("ixveza", "connect-clusters"));
        const__299 = (AFn) Tuple.create(RT.keyword("ixveza", "ksqldb-clusters"));
    }

    /**
     * Last batch of constants; load may run only after this method returns.
     */
    public static void __init3() {
        // Inputs are resources then cluster-id, so these resources follow the cluster selected in
        // navigation.
        const__300 = (Keyword) RT.keyword("ixveza", "cluster-resources");
        const__301 = (AFn) Tuple.create(RT.keyword("ixveza", "resources"));
        const__302 = (AFn) Tuple.create(RT.keyword(null, "cluster-id"));
        // Takes [:ixveza/cluster-resources] as its only input, like connect?, connect-resources
        // and ksqldb-resources after it.
        const__303 = (Keyword) RT.keyword("system", "schema-registry?");
        const__304 = (AFn) Tuple.create(RT.keyword("ixveza", "cluster-resources"));
        const__305 = (Keyword) RT.keyword("system", "connect?");
        const__306 = (AFn) Tuple.create(RT.keyword("ixveza", "cluster-resources"));
        const__307 = (Keyword) RT.keyword("ixveza", "connect-resources");
        const__308 = (AFn) Tuple.create(RT.keyword("ixveza", "cluster-resources"));
        const__309 = (Keyword) RT.keyword("ixveza", "ksqldb-resources");
        const__310 = (AFn) Tuple.create(RT.keyword("ixveza", "cluster-resources"));
        // Inputs are connect-resources then nav opts, as a two-element vector.
        const__311 = (Keyword) RT.keyword("ixveza", "connect-resource");
        const__312 = (AFn) Tuple.create(RT.keyword("ixveza", "connect-resources"));
        const__313 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        // Depends on connect-resource alone, so it changes only when that subscription's value
        // changes.
        const__314 = (Keyword) RT.keyword("ixveza", "connect-startup-error");
        const__315 = (AFn) Tuple.create(RT.keyword("ixveza", "connect-resource"));
        const__316 = (Keyword) RT.keyword("ixveza", "schema-resources");
        const__317 = (AFn) Tuple.create(RT.keyword("ixveza", "cluster-resources"));
        // Subscription registered with only a computation function built by constantly, so it
        // returns the release value read during load whatever db or query it is given.
        const__318 = (Keyword) RT.keyword("system", "release");
        const__319 = (Var) RT.var("clojure.core", "constantly");
        const__320 = (Var) RT.var("ixveza.constants", "release");
        const__321 = (Keyword) RT.keyword("ixveza", "audit-log");
        const__322 = (Keyword) RT.keyword("ixveza", "streams-health");
        const__323 = (Keyword) RT.keyword("ixveza", "in-memory-compute?");
        const__324 = (Keyword) RT.keyword("ixveza", "clusters-health");
        const__325 = (Keyword) RT.keyword("ixveza", "running-internal-clients");
        const__326 = (Keyword) RT.keyword("ui", "clear-query-handler-error");
        // Subscription with a single [:snapshot/cluster] input.
        const__327 = (Keyword) RT.keyword("cluster", "hosts");
        const__329 = (AFn) Tuple.create(RT.keyword("snapshot", "cluster"));
        const__330 = (Keyword) RT.keyword("ixveza", "instance-id");
        const__331 = (Keyword) RT.keyword("ixveza", "rbac");
        // system/product derives from the system snapshot, and product/community? derives from
        // system/product, a two-step chain.
        const__332 = (Keyword) RT.keyword("system", "product");
        const__333 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__334 = (Keyword) RT.keyword("product", "community?");
        const__335 = (AFn) Tuple.create(RT.keyword("system", "product"));
        // Event-fx with four coeffects in order: a system snapshot subscription, the sente client,
        // a nav opts subscription, and cluster-id.
        const__336 = (Keyword) RT.keyword("react", "error");
        const__337 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__338 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        // Event-fx with one coeffect, a subscription to [:snapshot/system].
        const__339 = (Keyword) RT.keyword("error.page", "analytics");
        const__340 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__341 = (Keyword) RT.keyword("react.error", "clear");
        // Registered both as a db event and as a subscription; width, below, is registered as both
        // in the opposite order.
        const__342 = (Keyword) RT.keyword("table", "filter");
        const__343 = (Keyword) RT.keyword("table", "clear-filters");
        const__344 = (Keyword) RT.keyword("table", "width");
        // Event-fx registered with no interceptors, like ui/sync and file download! after it.
        const__345 = (Keyword) RT.keyword("yaml", "download!");
        const__346 = (Keyword) RT.keyword("ui", "sync");
        const__347 = (Keyword) RT.keyword("file", "download!");
        // Subscription; the dismiss and show ids after it are db events.
        const__348 = (Keyword) RT.keyword("popup", "data-download-disabled");
        const__349 = (Keyword) RT.keyword("popup", "dismiss-data-download-disabled");
        const__350 = (Keyword) RT.keyword("popup", "show-data-download-disabled");
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is and checked
        // exceptions propagate without being declared or wrapped. The declared RuntimeException
        // return only lets callers write throw; the method never returns normally.
        throw (T) thrown;
    }
}
