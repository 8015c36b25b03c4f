/*
 * Loads the ixveza.ui.data.resources namespace when this class is initialised, registering
 * re-frame subscriptions and events for resources and form field values. initConstants fills the
 * static fields that load then uses to enter the namespace and make each registration.
 * Subscriptions form a chain: snapshots and instance id feed :resource/resources, and that in turn
 * feeds :resource/resource-clusters and the view-resource event.
 */
package ixveza.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class resources__init {
    public static Var inNs;
    public static AFn resourcesNsSymbol;
    public static AFn coreNsSymbol;
    public static Var regSub;
    public static Keyword resourcesKw;
    public static Keyword arrowKw;
    public static AFn snapshotsTuple;
    public static AFn instanceIdTuple;
    public static Keyword resourceClustersKw;
    public static AFn resourcesTuple;
    public static Var regEventFx;
    public static Keyword viewResourceKw;
    public static Var injectCofx;
    public static Keyword subscriptionKw;
    public static AFn resourcesTupleForInput;
    public static Keyword fieldValueKw;
    public static Var regEventDb;
    public static Keyword fieldValueFieldsetSomeKw;

    static {
        initConstants();
        // These thread bindings for namespace and loader are popped in the finally block even when
        // load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.data.resources__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(resourcesNsSymbol);
            new resources$loading__6814__auto____57998().invoke();
            // The symbols differ, so the transaction always runs.
            if (!((Symbol)resourcesNsSymbol).equals(coreNsSymbol)) {
                LockingTransaction.runInTransaction((Callable)new resources$fn__58000());
            }
            ((IFn)regSub.getRawRoot()).invoke(resourcesKw, arrowKw, snapshotsTuple, arrowKw, instanceIdTuple, (Object)new resources$fn__58003());
            ((IFn)regSub.getRawRoot()).invoke(resourceClustersKw, arrowKw, resourcesTuple, (Object)new resources$fn__58012());
            ((IFn)regEventFx.getRawRoot()).invoke(viewResourceKw, Tuple.create(((IFn)injectCofx.getRawRoot()).invoke(subscriptionKw, resourcesTupleForInput)), (Object)new resources$fn__58040());
            ((IFn)regSub.getRawRoot()).invoke(fieldValueKw, (Object)new resources$fn__58050());
            ((IFn)regEventDb.getRawRoot()).invoke(fieldValueKw, (Object)new resources$fn__58057());
            ((IFn)regSub.getRawRoot()).invoke(fieldValueFieldsetSomeKw, (Object)new resources$fn__58067());
        }
        catch (Throwable t) {
            // Because this runs during class initialisation, the rethrown error makes the class
            // fail to load.
            throw rethrow(t);
        }
    }

    public static void initConstants() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        resourcesNsSymbol = (AFn)Symbol.intern((String)null, "ixveza.ui.data.resources");
        coreNsSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        regSub = (Var)RT.var("re-frame.core", "reg-sub");
        resourcesKw = (Keyword)RT.keyword("resource", "resources");
        arrowKw = (Keyword)RT.keyword((String)null, "<-");
        snapshotsTuple = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
        instanceIdTuple = (AFn)Tuple.create(RT.keyword("ixveza", "instance-id"));
        resourceClustersKw = (Keyword)RT.keyword("resource", "resource-clusters");
        resourcesTuple = (AFn)Tuple.create(RT.keyword("resource", "resources"));
        regEventFx = (Var)RT.var("re-frame.core", "reg-event-fx");
        viewResourceKw = (Keyword)RT.keyword("resource", "view-resource");
        injectCofx = (Var)RT.var("re-frame.core", "inject-cofx");
        subscriptionKw = (Keyword)RT.keyword((String)null, "subscription");
        resourcesTupleForInput = (AFn)Tuple.create(RT.keyword("resource", "resources"));
        fieldValueKw = (Keyword)RT.keyword("resource", "field-value");
        regEventDb = (Var)RT.var("re-frame.core", "reg-event-db");
        fieldValueFieldsetSomeKw = (Keyword)RT.keyword("resource", "field-value-fieldset-some?");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
