/*
 * Loads the Clojure namespace ixveza.ui.data.nav into the running runtime. Static setup first
 * fills static fields with every var, keyword, symbol, metadata map and query vector the namespace
 * uses. Then load() switches into the namespace, binds the named functions' var roots together
 * with their arglist metadata, and registers re-frame event handlers, coeffect interceptor chains
 * and subscriptions. Some of those subscriptions derive from others through :<- signal vectors.
 * load only reads fields that __init0 and __init1 fill, so both must finish first, and the whole
 * sequence runs once, when the JVM first initializes this class.
 */
package ixveza.ui.data;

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
 * Carries no per-instance state. Every field is static, set once during class initialization, and
 * read afterwards only by load, which looks up a var's current root each time it invokes one.
 */
public class nav__init {
    /**
     * Root of clojure.core/in-ns; load calls it before anything else so that all later definitions
     * land in the nav namespace rather than whichever namespace was current.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming the nav namespace; it is passed to in-ns and compared with the
     * clojure.core symbol below.
     */
    public static AFn navNamespace;
    public static AFn clojureCoreNamespace;
    /**
     * re-frame's reg-event-db var; handlers registered through it take the app db and the event
     * and return the new db.
     */
    public static Var regEventDbVar;
    public static Keyword resetInputContextKeyword;
    /**
     * Each function var in this class is paired with an AFn metadata map, and load sets that map
     * on the var just before binding the var's root.
     */
    public static Var dispatchRbacVar;
    public static AFn dispatchRbacMeta;
    public static Var panelToTitleVar;
    public static AFn panelToTitleMeta;
    public static Keyword tenancyInitKeyword;
    /**
     * re-frame's reg-event-fx var; handlers registered through it receive a coeffects map and
     * return an effects map, and may be given an interceptor vector ahead of the handler.
     */
    public static Var regEventFxVar;
    public static Keyword saveClusterPreferenceKeyword;
    public static Keyword clearInputContextKeyword;
    public static Keyword keepInputContextKeyword;
    public static Var findResourceVar;
    public static AFn findResourceMeta;
    public static Var navContextFxVar;
    public static AFn navContextFxMeta;
    public static Var noMatchFoundVar;
    public static AFn noMatchFoundMeta;
    public static Var noClusterIdFoundVar;
    public static AFn noClusterIdFoundMeta;
    public static Var noResourceIdFoundVar;
    public static AFn noResourceIdFoundMeta;
    public static Var noTenantIdFoundVar;
    public static AFn noTenantIdFoundMeta;
    /**
     * re-frame's reg-sub var; the registrations in load either pass a handler alone or interleave
     * :<- and a query vector before the handler.
     */
    public static Var regSubVar;
    public static Keyword notFoundKeyword;
    public static Var navDefaultFirstKafkaClusterVar;
    public static AFn navDefaultFirstKafkaClusterMeta;
    public static Var navDefaultFirstFlinkClusterVar;
    public static AFn navDefaultFirstFlinkClusterMeta;
    public static Var navDefaultFirstIcebergCatalogVar;
    public static AFn navDefaultFirstIcebergCatalogMeta;
    public static Var navDefaultVar;
    public static AFn navDefaultMeta;
    public static Keyword navContextKeyword;
    /**
     * re-frame's inject-cofx var; each call to it in load builds one interceptor, and a Tuple of
     * those calls forms the chain given to reg-event-fx.
     */
    public static Var injectCofxVar;
    public static Keyword subscriptionKeyword;
    public static AFn snapshotSystemVector;
    public static AFn clusterIdsVector;
    public static AFn resourcesVector;
    public static AFn tenancyVector;
    public static AFn clusterPreferenceVector;
    public static Keyword locationHashKeyword;
    public static Keyword activePageKeyword;
    public static Keyword navOptsKeyword;
    /**
     * Holds :<-, the marker reg-sub reads as "the next argument is an input subscription query".
     */
    public static Keyword arrowKeyword;
    public static AFn navContextVector;
    public static Keyword navQueryKeyword;
    /**
     * Equal in value to the two vectors declared next to it, since each holds :nav/opts; they are
     * separate fields but name the same input subscription.
     */
    public static AFn navQueryOptsVector;
    public static Keyword navQueryParamsKeyword;
    public static AFn navQueryParamsOptsVector;
    public static Keyword navSelectedFiltersKeyword;
    public static AFn navSelectedFiltersOptsVector;
    public static Keyword clusterIdKeyword;
    public static AFn resourceIdVector;
    public static Keyword navOptsMergeKeyword;
    public static AFn resourceIdOptsVector;
    public static Keyword slideCloseKeyword;
    public static Keyword slideOptsKeyword;
    public static AFn navOptsVectorForSlide;
    public static Keyword slideIdKeyword;
    public static AFn slideOptsVector;
    public static Keyword slideInstanceIdKeyword;
    public static AFn slideOptsInstanceVector;
    public static Keyword inputContextKeyword;
    public static Keyword switchPanelKeyword;
    public static AFn tenantIdVector;
    public static AFn resourceIdSwitchVector;
    public static Keyword pageKeyword;
    public static AFn activePageVector;
    public static Keyword menuKeyword;
    public static AFn menuResourcesVector;
    public static AFn menuActivePageVector;
    public static AFn defaultParamsVector;
    public static AFn menuInputContextVector;
    public static Keyword parentExpandedKeyword;
    public static Keyword toggleParentExpandedKeyword;
    public static Keyword topLevelMenuCtxKeyword;
    public static AFn tenantVector;
    public static AFn topLevelNavContextVector;
    public static AFn communityVector;
    public static AFn topLevelActivePageVector;
    public static AFn topLevelInputContextVector;
    public static AFn topLevelResourceIdVector;
    public static AFn topLevelClusterIdVector;
    public static AFn topLevelTenantIdVector;
    /**
     * Last of the nine input signals for :nav/top-level-menu-ctx; signal fields are declared in
     * the order they are passed to reg-sub.
     */
    public static AFn topLevelResourcesVector;

    // Build the constants, then load the namespace with the compiler's namespace and loader bindings pushed.
    static {
        // __init0 and __init1 only assign fields and do not read each other's results, but both
        // must complete before load runs.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the compiler's class loader, using
        // this class's own loader so that the function classes it instantiates resolve from the
        // same place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.data.nav__init").getClassLoader());
        try {
            load();
        } finally {
            // Sits in finally so the pushed binding frame is removed even when load throws;
            // otherwise this thread would keep the nav namespace and loader bound.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body top to bottom: the order of the var bindings and registrations below
     * is the order in which they become visible to the rest of the program.
     */
    public static void load() {
        // The call to in-ns and the loading function come first, so every later var and
        // registration is made with the nav namespace current.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(navNamespace);
            ((IFn) new nav$loading__6814__auto____57658()).invoke();
            // The two compared symbols are different constants, so this test always passes here
            // and the transaction always runs. LockingTransaction commits any ref changes it makes
            // atomically, retrying on conflict.
            if (!navNamespace.equals(clojureCoreNamespace)) {
                LockingTransaction.runInTransaction((Callable) new nav$fn__57694());
            }
            ((IFn) regEventDbVar.getRawRoot()).invoke(resetInputContextKeyword, new nav$fn__57697());
            {
                // Metadata is set before bindRoot, so by the time the function becomes reachable
                // through the var, the var already reports the arglists [rbac ids opts]. bindRoot
                // replaces the root for every thread that has no binding of its own.
                Var v = (Var) dispatchRbacVar;
                v.setMeta((IPersistentMap) dispatchRbacMeta);
                v.bindRoot(new nav$dispatch_rbac());
            }
            {
                // Same pattern: panel->title gets one arity of two parameters, panel and match,
                // before its root is bound.
                Var v = (Var) panelToTitleVar;
                v.setMeta((IPersistentMap) panelToTitleMeta);
                v.bindRoot(new nav$panel__GT_title());
            }
            ((IFn) regEventDbVar.getRawRoot()).invoke(tenancyInitKeyword, new nav$fn__57709());
            ((IFn) regEventFxVar.getRawRoot()).invoke(saveClusterPreferenceKeyword, new nav$fn__57713());
            ((IFn) regEventDbVar.getRawRoot()).invoke(clearInputContextKeyword, new nav$fn__57719());
            ((IFn) regEventDbVar.getRawRoot()).invoke(keepInputContextKeyword, new nav$fn__57722());
            {
                // find-resource takes resources and resource-id. Like every var bound here, it is
                // only callable once load has passed this point.
                Var v = (Var) findResourceVar;
                v.setMeta((IPersistentMap) findResourceMeta);
                v.bindRoot(new nav$find_resource());
            }
            {
                // nav-context-fx takes six parameters (db, system, cluster-id, cluster-ids, match,
                // resources), the widest arity bound by this namespace.
                Var v = (Var) navContextFxVar;
                v.setMeta((IPersistentMap) navContextFxMeta);
                v.bindRoot(new nav$nav_context_fx());
            }
            {
                // The four no-* functions bound from here on each take db and system plus one more
                // value: hash, cluster-id, resource-id and tenant-id, in that order.
                Var v = (Var) noMatchFoundVar;
                v.setMeta((IPersistentMap) noMatchFoundMeta);
                v.bindRoot(new nav$no_match_found());
            }
            {
                Var v = (Var) noClusterIdFoundVar;
                v.setMeta((IPersistentMap) noClusterIdFoundMeta);
                v.bindRoot(new nav$no_cluster_id_found());
            }
            {
                Var v = (Var) noResourceIdFoundVar;
                v.setMeta((IPersistentMap) noResourceIdFoundMeta);
                v.bindRoot(new nav$no_resource_id_found());
            }
            {
                Var v = (Var) noTenantIdFoundVar;
                v.setMeta((IPersistentMap) noTenantIdFoundMeta);
                v.bindRoot(new nav$no_tenant_id_found());
            }
            ((IFn) regSubVar.getRawRoot()).invoke(notFoundKeyword, new nav$fn__57754());
            {
                // The three default functions bound from here on each take tenant-id and tenant.
                // The nav-default var after them instead takes tenancy and cluster-preference.
                Var v = (Var) navDefaultFirstKafkaClusterVar;
                v.setMeta((IPersistentMap) navDefaultFirstKafkaClusterMeta);
                v.bindRoot(new nav$nav_default_first_kafka_cluster());
            }
            {
                Var v = (Var) navDefaultFirstFlinkClusterVar;
                v.setMeta((IPersistentMap) navDefaultFirstFlinkClusterMeta);
                v.bindRoot(new nav$nav_default_first_flink_cluster());
            }
            {
                Var v = (Var) navDefaultFirstIcebergCatalogVar;
                v.setMeta((IPersistentMap) navDefaultFirstIcebergCatalogMeta);
                v.bindRoot(new nav$nav_default_first_iceberg_catalog());
            }
            {
                Var v = (Var) navDefaultVar;
                v.setMeta((IPersistentMap) navDefaultMeta);
                v.bindRoot(new nav$nav_default());
            }
            // Event handler with injected subscription coeffects and the location hash.
            ((IFn) regEventFxVar.getRawRoot())
                    .invoke(navContextKeyword, Tuple.create(
                            ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, snapshotSystemVector),
                            ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, clusterIdsVector),
                            ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, resourcesVector),
                            ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, tenancyVector),
                            ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, clusterPreferenceVector),
                            ((IFn) injectCofxVar.getRawRoot()).invoke(locationHashKeyword)), new nav$fn__57772());
            ((IFn) regSubVar.getRawRoot()).invoke(activePageKeyword, new nav$fn__57800());
            ((IFn) regSubVar.getRawRoot()).invoke(navContextKeyword, new nav$fn__57805());
            ((IFn) regSubVar.getRawRoot()).invoke(navOptsKeyword, arrowKeyword, navContextVector, new nav$fn__57808());
            ((IFn) regSubVar.getRawRoot()).invoke(navQueryKeyword, arrowKeyword, navQueryOptsVector, new nav$fn__57813());
            ((IFn) regSubVar.getRawRoot()).invoke(navQueryParamsKeyword, arrowKeyword, navQueryParamsOptsVector,
                    new nav$fn__57815());
            ((IFn) regSubVar.getRawRoot()).invoke(navSelectedFiltersKeyword, arrowKeyword, navSelectedFiltersOptsVector,
                    new nav$fn__57818());
            ((IFn) regEventFxVar.getRawRoot())
                    .invoke(navOptsKeyword, Tuple.create(
                            ((IFn) injectCofxVar.getRawRoot()).invoke(clusterIdKeyword),
                            ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, resourceIdVector)),
                    new nav$fn__57825());
            ((IFn) regEventFxVar.getRawRoot())
                    .invoke(navOptsMergeKeyword, Tuple.create(
                            ((IFn) injectCofxVar.getRawRoot()).invoke(clusterIdKeyword),
                            ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, resourceIdOptsVector)),
                    new nav$fn__57834());
            ((IFn) regEventFxVar.getRawRoot()).invoke(slideCloseKeyword, new nav$fn__57842());
            ((IFn) regEventFxVar.getRawRoot()).invoke(slideOptsKeyword, new nav$fn__57848());
            ((IFn) regSubVar.getRawRoot()).invoke(slideOptsKeyword, arrowKeyword, navOptsVectorForSlide, new nav$fn__57859());
            ((IFn) regSubVar.getRawRoot()).invoke(slideIdKeyword, arrowKeyword, slideOptsVector, new nav$fn__57869());
            ((IFn) regSubVar.getRawRoot()).invoke(slideInstanceIdKeyword, arrowKeyword, slideOptsInstanceVector,
                    new nav$fn__57871());
            ((IFn) regEventDbVar.getRawRoot()).invoke(inputContextKeyword, new nav$fn__57874());
            ((IFn) regSubVar.getRawRoot()).invoke(inputContextKeyword, new nav$fn__57880());
            ((IFn) regEventFxVar.getRawRoot())
                    .invoke(switchPanelKeyword, Tuple.create(
                            ((IFn) injectCofxVar.getRawRoot()).invoke(clusterIdKeyword),
                            ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, tenantIdVector),
                            ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, resourceIdSwitchVector)),
                    new nav$fn__57889());
            ((IFn) regSubVar.getRawRoot()).invoke(pageKeyword, arrowKeyword, activePageVector, new nav$fn__57895());
            ((IFn) regSubVar.getRawRoot())
                    .invoke(menuKeyword, arrowKeyword, menuResourcesVector, arrowKeyword, menuActivePageVector,
                            arrowKeyword, defaultParamsVector, arrowKeyword, menuInputContextVector,
                            new nav$fn__57899());
            ((IFn) regSubVar.getRawRoot()).invoke(parentExpandedKeyword, new nav$fn__57908());
            ((IFn) regEventDbVar.getRawRoot()).invoke(toggleParentExpandedKeyword, new nav$fn__57914());
            ((IFn) regSubVar.getRawRoot())
                    .invoke(topLevelMenuCtxKeyword, arrowKeyword, tenantVector, arrowKeyword, topLevelNavContextVector,
                            arrowKeyword, communityVector, arrowKeyword, topLevelActivePageVector, arrowKeyword,
                            topLevelInputContextVector, arrowKeyword, topLevelResourceIdVector, arrowKeyword,
                            topLevelClusterIdVector, arrowKeyword, topLevelTenantIdVector, arrowKeyword,
                            topLevelResourcesVector, new nav$fn__57920());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw keyword only lets Java see that the catch
            // block ends, and the caught Throwable leaves unwrapped, checked or not, so class
            // initialization fails with that exact cause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills the first batch of constants; load needs these and those of __init1.
     */
    public static void __init0() {
        // RT.var interns the var if it is absent and never fails here. A var whose root was never
        // bound would only fail later, when load invokes it.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace yields an unqualified symbol; namespace names are always plain symbols.
        navNamespace = (AFn) Symbol.intern((String) null, "ixveza.ui.data.nav");
        clojureCoreNamespace = (AFn) Symbol.intern((String) null, "clojure.core");
        regEventDbVar = (Var) RT.var("re-frame.core", "reg-event-db");
        resetInputContextKeyword = (Keyword) RT.keyword("nav.context", "reset-input-context");
        // RT.var creates the nav namespace if needed, so this var exists before load calls in-ns.
        dispatchRbacVar = (Var) RT.var("ixveza.ui.data.nav", "dispatch-rbac");
        // The map carries the same keys that defn attaches: :arglists holds a list containing one
        // vector, meaning a single three-parameter arity, while :line, :column and :file record
        // where the definition sits.
        dispatchRbacMeta = (AFn) RT
                .map(RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{
                                Tuple.create(Symbol.intern((String) null, "rbac"), Symbol.intern((String) null, "ids"),
                                        Symbol.intern((String) null, "opts"))})),
                        RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"), "ixveza/ui/data/nav.cljc");
        panelToTitleVar = (Var) RT.var("ixveza.ui.data.nav", "panel->title");
        panelToTitleMeta = (AFn) RT
                .map(RT.keyword((String) null, "arglists"),
                        PersistentList
                                .create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "panel"),
                                        Symbol.intern((String) null, "match"))})),
                        RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"), "ixveza/ui/data/nav.cljc");
        // :tenancy/init is registered with reg-event-db, so its handler works on the db alone,
        // with no interceptors.
        tenancyInitKeyword = (Keyword) RT.keyword("tenancy", "init");
        regEventFxVar = (Var) RT.var("re-frame.core", "reg-event-fx");
        // :ui/save-cluster-preference goes through reg-event-fx with no interceptor vector, so its
        // handler sees only the default coeffects.
        saveClusterPreferenceKeyword = (Keyword) RT.keyword("ui", "save-cluster-preference");
        // Together with the next keyword, names one of a pair of plain db events that load
        // registers one after the other.
        clearInputContextKeyword = (Keyword) RT.keyword("input-context", "clear");
        keepInputContextKeyword = (Keyword) RT.keyword("input-context", "keep");
        findResourceVar = (Var) RT.var("ixveza.ui.data.nav", "find-resource");
        findResourceMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "resources"),
                        Symbol.intern((String) null, "resource-id"))})),
                RT.keyword((String) null, "line"), 64, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixveza/ui/data/nav.cljc");
        // Arglists carry symbols only; nothing here checks the types or count of arguments at call
        // time.
        navContextFxVar = (Var) RT.var("ixveza.ui.data.nav", "nav-context-fx");
        navContextFxMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db"),
                        Symbol.intern((String) null, "system"), Symbol.intern((String) null, "cluster-id"),
                        Symbol.intern((String) null, "cluster-ids"), Symbol.intern((String) null, "match"),
                        Symbol.intern((String) null, "resources"))})),
                RT.keyword((String) null, "line"), 71, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixveza/ui/data/nav.cljc");
        noMatchFoundVar = (Var) RT.var("ixveza.ui.data.nav", "no-match-found");
        noMatchFoundMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db"),
                        Symbol.intern((String) null, "system"), Symbol.intern((String) null, "hash"))})),
                RT.keyword((String) null, "line"), 135, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixveza/ui/data/nav.cljc");
        noClusterIdFoundVar = (Var) RT.var("ixveza.ui.data.nav", "no-cluster-id-found");
        noClusterIdFoundMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db"),
                        Symbol.intern((String) null, "system"), Symbol.intern((String) null, "cluster-id"))})),
                RT.keyword((String) null, "line"), 144, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixveza/ui/data/nav.cljc");
        noResourceIdFoundVar = (Var) RT.var("ixveza.ui.data.nav", "no-resource-id-found");
        noResourceIdFoundMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db"),
                        Symbol.intern((String) null, "system"), Symbol.intern((String) null, "resource-id"))})),
                RT.keyword((String) null, "line"), 151, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixveza/ui/data/nav.cljc");
        noTenantIdFoundVar = (Var) RT.var("ixveza.ui.data.nav", "no-tenant-id-found");
        noTenantIdFoundMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db"),
                        Symbol.intern((String) null, "system"), Symbol.intern((String) null, "tenant-id"))})),
                RT.keyword((String) null, "line"), 158, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixveza/ui/data/nav.cljc");
        // Fetched now but first used when load registers :ui/not-found, after the var roots before
        // it are bound.
        regSubVar = (Var) RT.var("re-frame.core", "reg-sub");
        notFoundKeyword = (Keyword) RT.keyword("ui", "not-found");
        navDefaultFirstKafkaClusterVar = (Var) RT.var("ixveza.ui.data.nav", "nav-default-first-kafka-cluster");
        navDefaultFirstKafkaClusterMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "tenant-id"),
                        Symbol.intern((String) null, "tenant"))})),
                RT.keyword((String) null, "line"), 170, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixveza/ui/data/nav.cljc");
        navDefaultFirstFlinkClusterVar = (Var) RT.var("ixveza.ui.data.nav", "nav-default-first-flink-cluster");
        navDefaultFirstFlinkClusterMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "tenant-id"),
                        Symbol.intern((String) null, "tenant"))})),
                RT.keyword((String) null, "line"), 175, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixveza/ui/data/nav.cljc");
        navDefaultFirstIcebergCatalogVar = (Var) RT.var("ixveza.ui.data.nav",
                "nav-default-first-iceberg-catalog");
        navDefaultFirstIcebergCatalogMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "tenant-id"),
                        Symbol.intern((String) null, "tenant"))})),
                RT.keyword((String) null, "line"), 181, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixveza/ui/data/nav.cljc");
        navDefaultVar = (Var) RT.var("ixveza.ui.data.nav", "nav-default");
        navDefaultMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "tenancy"),
                        Symbol.intern((String) null, "cluster-preference"))})),
                RT.keyword((String) null, "line"), 186, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixveza/ui/data/nav.cljc");
        // :nav/context is both an event id and a subscription id. re-frame keeps event and
        // subscription handlers in separate registries, so the two registrations do not replace
        // each other. The event's chain injects five :subscription coeffects and then
        // :location/hash.
        navContextKeyword = (Keyword) RT.keyword("nav", "context");
        injectCofxVar = (Var) RT.var("re-frame.core", "inject-cofx");
        // Unqualified :subscription; every inject-cofx call that uses it passes a one-element
        // query vector as the coeffect's argument.
        subscriptionKeyword = (Keyword) RT.keyword((String) null, "subscription");
        // Tuple.create with one element gives a persistent vector such as [:snapshot/system],
        // which is also an AFn. re-frame compares query vectors by value, so equal vectors built
        // separately name the same subscription.
        snapshotSystemVector = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        clusterIdsVector = (AFn) Tuple.create(RT.keyword("ixveza", "cluster-ids"));
        resourcesVector = (AFn) Tuple.create(RT.keyword("ixveza", "resources"));
        tenancyVector = (AFn) Tuple.create(RT.keyword("ixveza", "tenancy"));
        clusterPreferenceVector = (AFn) Tuple.create(RT.keyword("ixveza", "cluster-preference"));
        locationHashKeyword = (Keyword) RT.keyword("location", "hash");
        activePageKeyword = (Keyword) RT.keyword("nav", "active-page");
        // :nav/opts is registered twice: as a subscription fed by [:nav/context], and as an fx
        // event whose chain injects :cluster-id and the [:ixveza/resource-id] subscription.
        navOptsKeyword = (Keyword) RT.keyword("nav", "opts");
        // After :<-, reg-sub expects a query vector. With one signal the handler receives that
        // signal's value; with several, it receives a vector of their values in the order they
        // were given.
        arrowKeyword = (Keyword) RT.keyword((String) null, "<-");
        navContextVector = (AFn) Tuple.create(RT.keyword("nav", "context"));
        navQueryKeyword = (Keyword) RT.keyword("nav", "query");
        // This vector and the two that follow feed :nav/query, :nav/query-params and
        // :nav/selected-filters, so all three recompute only when the :nav/opts value changes.
        navQueryOptsVector = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        navQueryParamsKeyword = (Keyword) RT.keyword("nav", "query-params");
        navQueryParamsOptsVector = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        navSelectedFiltersKeyword = (Keyword) RT.keyword("nav", "selected-filters");
        navSelectedFiltersOptsVector = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        // Unqualified :cluster-id serves as a coeffect id, passed to inject-cofx with no argument.
        // It also appears inside the subscription query [:cluster-id] in __init1.
        clusterIdKeyword = (Keyword) RT.keyword((String) null, "cluster-id");
        resourceIdVector = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        // :nav/opts-merge gets the same two interceptors as the :nav/opts event, in the same
        // order; the query vector comes from its own field.
        navOptsMergeKeyword = (Keyword) RT.keyword("nav", "opts-merge");
        resourceIdOptsVector = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        // :slide/close and :slide/opts are both fx events registered without interceptors;
        // :slide/opts is also a subscription derived from [:nav/opts].
        slideCloseKeyword = (Keyword) RT.keyword("slide", "close");
        slideOptsKeyword = (Keyword) RT.keyword("slide", "opts");
        navOptsVectorForSlide = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        // :slide/id and :slide/instance-id are both subscriptions derived from [:slide/opts],
        // forming a chain nav/context → nav/opts → slide/opts → these.
        slideIdKeyword = (Keyword) RT.keyword("slide", "id");
        slideOptsVector = (AFn) Tuple.create(RT.keyword("slide", "opts"));
        slideInstanceIdKeyword = (Keyword) RT.keyword("slide", "instance-id");
    }

    /**
     * Fills the remaining constants, starting with the input vector for :slide/instance-id.
     */
    public static void __init1() {
        slideOptsInstanceVector = (AFn) Tuple.create(RT.keyword("slide", "opts"));
        // :input/context is registered both as a db event and as a plain subscription; it also
        // feeds :nav/menu and :nav/top-level-menu-ctx as an input signal.
        inputContextKeyword = (Keyword) RT.keyword("input", "context");
        // :nav/switch-panel's chain has three interceptors: :cluster-id, then subscriptions to
        // [:ixveza/tenant-id] and [:ixveza/resource-id].
        switchPanelKeyword = (Keyword) RT.keyword("nav", "switch-panel");
        tenantIdVector = (AFn) Tuple.create(RT.keyword("ixveza", "tenant-id"));
        resourceIdSwitchVector = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        pageKeyword = (Keyword) RT.keyword("nav", "page");
        activePageVector = (AFn) Tuple.create(RT.keyword("nav", "active-page"));
        // :nav/menu takes four signals, so its handler receives a four-element vector: resources,
        // active page, default params and input context, in that order.
        menuKeyword = (Keyword) RT.keyword("nav", "menu");
        menuResourcesVector = (AFn) Tuple.create(RT.keyword("ixveza", "resources"));
        menuActivePageVector = (AFn) Tuple.create(RT.keyword("nav", "active-page"));
        defaultParamsVector = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        menuInputContextVector = (AFn) Tuple.create(RT.keyword("input", "context"));
        // :nav/parent-expanded? is a plain subscription, and :nav/toggle-parent-expanded is a db
        // event registered next to it.
        parentExpandedKeyword = (Keyword) RT.keyword("nav", "parent-expanded?");
        toggleParentExpandedKeyword = (Keyword) RT.keyword("nav", "toggle-parent-expanded");
        // :nav/top-level-menu-ctx takes nine signals. Its handler's vector follows the field order
        // here, tenant through resources, so reordering these arguments shifts every position.
        topLevelMenuCtxKeyword = (Keyword) RT.keyword("nav", "top-level-menu-ctx");
        tenantVector = (AFn) Tuple.create(RT.keyword("ixveza", "tenant"));
        topLevelNavContextVector = (AFn) Tuple.create(RT.keyword("nav", "context"));
        // The only input signal in this namespace queried under the product namespace.
        communityVector = (AFn) Tuple.create(RT.keyword("product", "community?"));
        topLevelActivePageVector = (AFn) Tuple.create(RT.keyword("nav", "active-page"));
        topLevelInputContextVector = (AFn) Tuple.create(RT.keyword("input", "context"));
        topLevelResourceIdVector = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        topLevelClusterIdVector = (AFn) Tuple.create(RT.keyword((String) null, "cluster-id"));
        topLevelTenantIdVector = (AFn) Tuple.create(RT.keyword("ixveza", "tenant-id"));
        topLevelResourcesVector = (AFn) Tuple.create(RT.keyword("ixveza", "resources"));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site as RuntimeException, so Java does not require a throws
        // clause. The cast is unchecked and erased, so the given Throwable is thrown as-is,
        // without any wrapping.
        throw (T) thrown;
    }

    /**
     * Instances do nothing; all work happens when the class itself is initialized.
     */
    public nav__init() {
    }

}
