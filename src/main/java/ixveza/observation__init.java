/*
 * Loads the Clojure namespace ixveza.observation into the running runtime. The static initializer
 * first fills every static field with resolved Vars, keywords, symbols and metadata maps via
 * __init0. It then pushes namespace and class-loader thread bindings and runs load, which switches
 * to the namespace, defines its vars by attaching metadata and binding root values, and adds
 * methods to several multimethods. The order matters because load dereferences the fields that
 * __init0 fills. The bindings pushed before load are popped in a finally block, even when loading
 * throws.
 */
package ixveza;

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

/**
 * Keeps every runtime reference that load needs in public static fields, so each is looked up
 * once; all of them are null until the static initializer has run __init0.
 */
public class observation__init {
    /**
     * Holds clojure.core/in-ns, which load calls first so that the definitions that follow land in
     * ixveza.observation.
     */
    public static Var const__0;
    /**
     * Holds the unqualified symbol naming the namespace being loaded; load compares it against the
     * clojure.core symbol in const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static Var const__12;
    public static Var const__13;
    /**
     * Holds the :default keyword, the standard Clojure fallback dispatch value; it is used both
     * for observe and for execute-plan.
     */
    public static Keyword const__14;
    public static Var const__15;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    /**
     * Holds the namespace-qualified keyword :observation/error, used as a dispatch value on a
     * multimethod owned by ixveza.snapshot rather than by this namespace.
     */
    public static Keyword const__33;
    public static Var const__34;
    public static Keyword const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;

    /**
     * Runs the namespace body in definition order. Each const field must already be set by
     * __init0, otherwise the first getRawRoot call fails with a NullPointerException.
     */
    public static void load() {
        // Any Throwable from the body, checked or unchecked, is passed on unchanged through
        // rethrow$ rather than wrapped.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs the setup function for the namespace declaration; it is called after in-ns, so
            // its effects apply to ixveza.observation.
            new observation$loading__6814__auto____41089().invoke();
            // The two symbols differ, so this branch is taken on every load, and fn__41137 runs
            // inside an STM transaction through LockingTransaction.
            if(!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new observation$fn__41137());
            }
            // separate = (juxt filter remove)
            const__3.setMeta((IPersistentMap) const__9);
            // The root becomes a function returning a two-element vector. For odd? over [1 2 3],
            // for example, it yields [(1 3) (2)]: the matches first, then the rest, each computed
            // lazily over the same collection.
            const__3.bindRoot(((IFn) const__10.getRawRoot()).invoke(const__11.getRawRoot(), const__12.getRawRoot()));
            // Two anonymous top-level forms run here only for their side effects; their return
            // values are discarded.
            new observation$fn__41139().invoke();
            new observation$fn__41145().invoke();
            ((MultiFn) const__13.getRawRoot()).addMethod(const__14, new observation$fn__41152());
            const__15.setMeta((IPersistentMap) const__19);
            // Each named function is bound as a new instance of its own function class. The
            // arglists metadata in const__19 records a zero-argument signature for job-id.
            const__15.bindRoot(new observation$job_id());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new observation$error_key());
            const__24.setMeta((IPersistentMap) const__27);
            // The metadata records five parameters for error-snapshot: snapshot-id, job-id,
            // command, ts and ex.
            const__24.bindRoot(new observation$error_snapshot());
            const__28.setMeta((IPersistentMap) const__31);
            // The metadata records that production-error-snapshot takes an existing snapshot
            // together with ts and ex.
            const__28.bindRoot(new observation$production_error_snapshot());
            ((MultiFn) const__32.getRawRoot()).addMethod(const__33, new observation$fn__41161());
            ((MultiFn) const__34.getRawRoot()).addMethod(const__35, new observation$fn__41163());
            // The two registrations just before this extend analysis and materialize in
            // ixveza.snapshot, under :observation/error and :observation/summary respectively.
            // Both vars must already hold MultiFn roots when load reaches them.
            const__36.setMeta((IPersistentMap) const__39);
            const__36.bindRoot(new observation$plan_snapshot());
            const__40.setMeta((IPersistentMap) const__44);
            // The metadata records produce as destructuring its first argument as a map with
            // :producer and :topic keys, followed by a snapshot.
            const__40.bindRoot(new observation$produce());
            const__45.setMeta((IPersistentMap) const__48);
            // The metadata records conclude as taking state, domain-id, job-id, plan and
            // snapshots.
            const__45.bindRoot(new observation$conclude());
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new observation$snapshots());
            const__53.setMeta((IPersistentMap) const__56);
            // The metadata records execute as taking a commands collection plus ctx, next to
            // domain-id, job-id and state.
            const__53.bindRoot(new observation$execute());
            const__57.setMeta((IPersistentMap) const__60);
            const__57.bindRoot(new observation$explain());
            const__61.setMeta((IPersistentMap) const__64);
            const__61.bindRoot(new observation$snapshot_analysis());
            const__65.setMeta((IPersistentMap) const__68);
            // The metadata records analyse as taking domain-id and a snapshots collection;
            // snapshot-analysis, bound just above, takes only snapshots.
            const__65.bindRoot(new observation$analyse());
            // This anonymous top-level form runs for its effect once all the named functions above
            // have root bindings.
            new observation$fn__41212().invoke();
            ((MultiFn) const__69.getRawRoot()).addMethod("2", new observation$fn__41217());
            ((MultiFn) const__69.getRawRoot()).addMethod(const__14, new observation$fn__41305());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The surrounding throw exists only so that Java
            // accepts the catch block as ending here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves each constant that load uses. RT.var interns the namespace and the var when they
     * are absent, so Vars in clojure.core or ixveza.snapshot can be referenced before those
     * namespaces define them.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol, which is what in-ns
        // expects.
        const__1 = (AFn) Symbol.intern((String) null, "ixveza.observation");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("ixveza.observation", "separate");
        // A source-position metadata map with :line, :column and :file keys; the same shape is
        // reused for every defined var, with :arglists and sometimes :doc added.
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"),  15,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/observation.clj");
        const__10 = (Var) RT.var("clojure.core", "juxt");
        const__11 = (Var) RT.var("clojure.core", "filter");
        const__12 = (Var) RT.var("clojure.core", "remove");
        const__13 = (Var) RT.var("ixveza.observation", "observe");
        const__14 = (Keyword) RT.keyword((String) null, "default");
        const__15 = (Var) RT.var("ixveza.observation", "job-id");
        // Here :arglists is a list holding one empty vector, meaning a single zero-argument arity.
        const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(Tuple.create())),  RT.keyword((String) null, "line"),  25,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/observation.clj");
        const__20 = (Var) RT.var("ixveza.observation", "error-key");
        const__23 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "type")))),  RT.keyword((String) null, "line"),  28,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/observation.clj");
        const__24 = (Var) RT.var("ixveza.observation", "error-snapshot");
        const__27 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(
                                                                                                             Tuple.create(Symbol.intern((String) null, "snapshot-id"),
                                                                                                                          Symbol.intern((String) null, "job-id"),
                                                                                                                          Symbol.intern((String) null, "command"),
                                                                                                                          Symbol.intern((String) null, "ts"),
                                                                                                                          Symbol.intern((String) null, "ex")))),
                                 RT.keyword((String) null, "line"),  32,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/observation.clj");
        const__28 = (Var) RT.var("ixveza.observation", "production-error-snapshot");
        const__31 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "snapshot"), Symbol.intern((String) null, "ts"), Symbol.intern((String) null, "ex")))),  RT.keyword((String) null, "line"),  41,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/observation.clj");

        const__32 = (Var) RT.var("ixveza.snapshot", "analysis");
        // RT.keyword with a namespace argument builds the qualified keyword :observation/error; it
        // is not equal to a plain :error.
        const__33 = (Keyword) RT.keyword("observation", "error");

        const__34 = (Var) RT.var("ixveza.snapshot", "materialize");
        const__35 = (Keyword) RT.keyword("observation", "summary");

        const__36 = (Var) RT.var("ixveza.observation", "plan-snapshot");
        const__39 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "domain-id"),
                                                                                                                           Symbol.intern((String) null, "job-id"),
                                                                                                                           Symbol.intern((String) null, "plan")))),
                                  RT.keyword((String) null, "line"),  64,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/observation.clj");
        const__40 = (Var) RT.var("ixveza.observation", "produce");
        // The single arglist here starts with a destructuring map {:keys [producer topic]}, so
        // callers pass a map carrying those keys.
        const__44 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"),  Tuple.create(Symbol.intern((String) null, "producer"),
                                                                                                                                                                                         Symbol.intern((String) null, "topic"))),
                                                                                                                                    Symbol.intern((String) null, "snapshot")))),
                                  RT.keyword((String) null, "doc"),  "Return a snapshot if accepted for production (accepting that async errors may occur)",  RT.keyword((String) null, "line"),  72,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/observation.clj");
        const__45 = (Var) RT.var("ixveza.observation", "conclude");
        const__48 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "state"),
                                                                                                                           Symbol.intern((String) null, "domain-id"),
                                                                                                                           Symbol.intern((String) null, "job-id"),
                                                                                                                           Symbol.intern((String) null, "plan"),
                                                                                                                           Symbol.intern((String) null, "snapshots")))),
                                  RT.keyword((String) null, "line"),  85,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/observation.clj");
        const__49 = (Var) RT.var("ixveza.observation", "snapshots");
        const__52 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "domain-id"),
                                                                                                                           Symbol.intern((String) null, "job-id"),
                                                                                                                           Symbol.intern((String) null, "state"),
                                                                                                                           Symbol.intern((String) null, "ctx"),
                                                                                                                           Symbol.intern((String) null, "command")))),
                                  RT.keyword((String) null, "doc"),  "Produce a sequence of snapshots from an observation command",  RT.keyword((String) null, "line"),  89,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/observation.clj");
        const__53 = (Var) RT.var("ixveza.observation", "execute");
        const__56 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "domain-id"),
                                                                                                                           Symbol.intern((String) null, "job-id"),
                                                                                                                           Symbol.intern((String) null, "state"),
                                                                                                                           Symbol.intern((String) null, "commands"),
                                                                                                                           Symbol.intern((String) null, "ctx")))),
                                  RT.keyword((String) null, "line"),  105,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/observation.clj");
        const__57 = (Var) RT.var("ixveza.observation", "explain");
        const__60 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "domain-id"),
                                                                                                                           Symbol.intern((String) null, "plan")))),
                                  RT.keyword((String) null, "line"),  116,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/observation.clj");
        const__61 = (Var) RT.var("ixveza.observation", "snapshot-analysis");
        const__64 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "snapshots")))),
                                  RT.keyword((String) null, "line"),  127,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/observation.clj");

        const__65 = (Var) RT.var("ixveza.observation", "analyse");
        const__68 = (AFn) RT.map(RT.keyword((String) null, "arglists"),  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "domain-id"),
                                                                                                                            Symbol.intern((String) null, "snapshots")))),
                                  RT.keyword((String) null, "line"),  136,  RT.keyword((String) null, "column"),  1,  RT.keyword((String) null, "file"), "ixveza/observation.clj");
        // execute-plan gets no root binding in load, only methods. One method's dispatch value is
        // the string "2", which in Clojure is not equal to the number 2, so only a dispatch
        // function returning that string selects it.
        const__69 = (Var) RT.var("ixveza.observation", "execute-plan");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this unchecked cast does nothing at run time; the throwable leaves load
        // unchanged even though load declares no checked exceptions.
        throw (T) thrown;
    }

    static{
        // Fills the constants before anything reads them.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader. As a
        // result, in-ns inside load changes only the thread-local namespace, not the caller's.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.observation__init").getClassLoader());
        try{
            load();
        }
        finally
        {
            // Pops exactly the frame pushed above, restoring the caller's namespace even when load
            // throws.
            Var.popThreadBindings();
        }
    }
}
