/*
 * Drives the ixveza.ui.db re-frame events and subscriptions from JUnit by evaluating Clojure
 * source in the scratch namespace ui-db-test. setUp requires the namespace and defines helpers
 * there: `init` replaces the shared window atom with a given local-storage map and a send-fn that
 * appends to `sent`, then dispatches initialize-db synchronously; `sub` derefs a subscription;
 * `stored` reads local storage back. Each test begins with `init`, so state left by earlier tests
 * is replaced, and `check` compares an evaluated expected literal with the result using Clojure
 * equality.
 */
package ixveza.ui;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** ixveza.ui.db on the re-frame stand-in, the browser's window filled as the example fills it. */
class DbTest {
    /**
     * load-string evaluates each form of the string in turn and returns the value of the last one.
     */
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");

    static Object clj(String code) {
        // Switching to ui-db-test first lets `init`, `sub` and `state` resolve; in-ns creates the
        // namespace if it does not yet exist, so setUp's own ns form can run this way too.
        return LOAD.invoke("(clojure.core/in-ns 'ui-db-test) " + code);
    }

    static void check(String expected, String code) {
        Object actual = clj(code);
        // The expected string is evaluated rather than just read, and Util.equiv is Clojure
        // equality, so a vector matches a list with the same items and 25 matches 25L; the failure
        // message shows the form and what it gave.
        assertTrue(Util.equiv(clj(expected), actual), code + " gave " + actual);
    }

    @BeforeAll
    static void setUp() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.ui.db"));
        // `state` holds two tenants: the global one with cluster c1 (label "one"), registry sr1
        // and connect cn1 serving c1, and "tx" with cluster c2; :system has no :license key.
        clj("(clojure.core/ns ui-db-test (:require [re-frame.core :as rf] [re-frame.db :refer [app-db]] [ixveza.ui.fx :refer [window]]))"
                + "(def sent (atom []))"
                + "(defn init [storage] (reset! sent []) (reset! window {:local-storage storage :sente/client {:send-fn #(swap! sent conj %)}})"
                + "  (rf/dispatch-sync [:ixveza.ui.db/initialize-db]))"
                + "(defn sub [& query] @(rf/subscribe (vec query)))"
                + "(defn stored [k] (get-in @window [:local-storage k]))"
                // the initial state as the server pushes it: the global tenant (a cluster, a schema registry and a Connect
                // cluster serving it) and a tenant of another cluster; the system carries no licence
                + "(def state {:system {:product \"Kpow\" :instance-id \"i1\"} :instance-id \"i1\" :auth {:id \"anonymous\" :roles []} :rbac nil"
                + "  :admin? true :health {} :tenancy {\"__kpow_global\" {:id \"__kpow_global\" :name \"Global\" :clusters [{:id \"c1\" :label \"one\"}]"
                + "  :schemas [{:id \"sr1\" :cluster-ids [\"c1\"]}] :connect [{:id \"cn1\" :cluster-ids [\"c1\"]}] :ksqldb []}"
                + "  \"tx\" {:id \"tx\" :name \"Transactions\" :clusters [{:id \"c2\" :label \"two\"}]}}})");
    }

    @Test
    void initializeDbReadsLocalStorageElseDefaults() {
        // Every local-storage value is a string, and the expected results show each one parsed
        // into data: "25" becomes 25, ":dark" the keyword, and the history and preference strings
        // a vector and a map.
        clj("(init {\"max-topics\" \"25\" \"theme\" \":dark\" \"krepl-history\" \"[\\\"(+ 1 1)\\\"]\" \"cluster-preference\" \"{\\\"tx\\\" \\\"c2\\\"}\""
                + " \"sampler-display-preferences\" \"{:headers false}\" \"chart-decals\" \"true\" \"table-width:topics\" \"{:name 120}\"})");
        // Keys missing from storage fall back per key: max-brokers stays 10, and within the
        // sampler preferences :headers comes from storage as false while :key keeps its default
        // true.
        check("[25 10 :dark [\"(+ 1 1)\"] {\"tx\" \"c2\"} false true true 120]",
                "[(:max-topics (sub :ui/constraints)) (:max-brokers (sub :ui/constraints)) (sub :ui/theme) (:krepl/history @app-db)"
                        + " (sub :ixveza/cluster-preference) (:headers (:sampler/display-preferences @app-db)) (:key (:sampler/display-preferences @app-db))"
                        + " (sub :ui/chart-decals) (sub :table/width :topics :name)]");
        // Empty storage gives every default: 10 topics, light theme, empty history and cluster
        // preference, headers shown, decals off, no column width, and a single namespace named
        // "Untitled Namespace".
        clj("(init {})");
        check("[10 :light [] {} true false nil [\"Untitled Namespace\"]]",
                "[(:max-topics (sub :ui/constraints)) (sub :ui/theme) (:krepl/history @app-db) (sub :ixveza/cluster-preference)"
                        + " (:headers (:sampler/display-preferences @app-db)) (sub :ui/chart-decals) (sub :table/width :topics :name)"
                        + " (map :name (vals (:krepl/namespaces @app-db)))]");
    }

    @Test
    void initialStateFillsTheDbAndSwitchTenantChangesTheNavContext() {
        // A plain dispatch is used here; the checks that follow need the event handled by the time
        // the call returns.
        clj("(init {}) (rf/dispatch [:kpow/initial-state state])");
        // The default params take the global tenant's first cluster, c1, with no resource;
        // id->label maps c1 to "one" and the unlabelled registry and connect ids to nil.
        check("[true \"__kpow_global\" \"Global\" [\"c1\"] \"c1\" [\"sr1\" \"cn1\"] true false"
                        + " {:tenant-id \"__kpow_global\" :cluster-id \"c1\" :resource-id nil} \"anonymous\" nil \"i1\" true {\"c1\" \"one\" \"sr1\" nil \"cn1\" nil}]",
                "[(sub :ixveza/initialized?) (sub :ixveza/tenant-id) (:name (sub :ixveza/tenant)) (sub :ixveza/cluster-ids) (sub :cluster-id)"
                        + " (mapv :id (sub :ixveza/cluster-resources)) (sub :system/schema-registry?) (sub :ixveza/empty-tenants?) (sub :ixveza/default-params)"
                        + " (:id (sub :ixveza/auth)) (sub :ixveza/rbac) (sub :ixveza/instance-id) (sub :ixveza/custom-tenants?) (sub :kpow/id->label)]");
        // a live system state keeps what it does not carry
        clj("(rf/dispatch [:kpow/system-state {:health {:streams :running}}])");
        // A system state carrying only :health updates streams health, while the tenancy from the
        // initial state survives.
        check("[:running \"Global\"]", "[(sub :ixveza/streams-health) (:name (sub :ixveza/tenant))]");
        clj("(rf/dispatch [:ui/switch-tenant \"tx\"])");
        // Switching to "tx" picks its only cluster, c2, and puts the tenant id into the nav opts.
        check("{:cluster-id \"c2\" :opts {:tenant-id \"tx\"}}", "(select-keys (:nav/context @app-db) [:cluster-id :opts])");
    }

    @Test
    void senteSendAddsDefaultParamsAndServerAnswersAreRecorded() {
        // :sente/send merges the default params (ui type, tenant, cluster, resource) into the
        // event's map before passing it to the send-fn that `init` wired to `sent`.
        clj("(init {}) (rf/dispatch [:kpow/initial-state state]) (rf/dispatch [:sente/send [:query/metrics {:cursors []}]])");
        check("[[:query/metrics {:cursors [] :ui/type :kpow :tenant-id \"__kpow_global\" :cluster-id \"c1\" :resource-id nil}]]", "@sent");
        clj("(rf/dispatch [:sente/response [:query-handler/error {:id :query/metrics :error {:message \"boom\"}}]])"
                + "(rf/dispatch [:sente/response [:query-handler/guard-failure {:taxon [:cluster \"c9\"] :message \"Unauthorized: c9\"}]])");
        check("[\"boom\" {:id :query/metrics :error {:message \"boom\"}} true \"Unauthorized: c9\"]",
                "[(-> (sub :query-handler/error) :error :message) (get-in @app-db [:sente/responses :query-handler/error])"
                        + " (sub :query-handler.error/unauthorized) (sub :query-handler.error/flash)]");
        // Both clear events run, after which neither the flag nor the stored error remains.
        clj("(rf/dispatch [:query-handler/clear-guard-failure]) (rf/dispatch [:ui/clear-query-handler-error])");
        check("[false nil]", "[(sub :query-handler.error/unauthorized) (sub :query-handler/error)]");
    }

    @Test
    void settingsChangeSubscriptionsAndWhatIsPersistedReachesLocalStorage() {
        // Settings change in memory first; :ui/sync then writes the persisted ones to local
        // storage as strings. The constraints event merges, so max-groups keeps its default of 10
        // while max-topics becomes 50.
        clj("(init {}) (rf/dispatch [:ui/set-theme :dark]) (rf/dispatch [:table/filter :topics \"tx_\"]) (rf/dispatch [:table/width :topics :name 200])"
                + "(rf/dispatch [:menu/toggle-filters]) (rf/dispatch [:ui/constraints {:max-topics 50}]) (rf/dispatch [:ui/sync])");
        check("[:dark \"tx_\" 200 true 50 10 \":dark\" \"50\" \"{:name 200}\"]",
                "[(sub :ui/theme) (sub :table/filter :topics) (sub :table/width :topics :name) (sub :menu/filters-collapsed?)"
                        + " (:max-topics (sub :ui/constraints)) (:max-groups (sub :ui/constraints)) (stored \"theme\") (stored \"max-topics\") (stored \"table-width:topics\")]");
        // Toggling a second time gives back collapsed false, and clear-filters drops the topics
        // filter.
        clj("(rf/dispatch [:menu/toggle-filters]) (rf/dispatch [:table/clear-filters])");
        check("[false nil]", "[(sub :menu/filters-collapsed?) (sub :table/filter :topics)]");
        // a new page starts from what was persisted
        clj("(init (:local-storage @window))");
        check("[:dark 50 200]", "[(sub :ui/theme) (:max-topics (sub :ui/constraints)) (sub :table/width :topics :name)]");
    }

    @Test
    void expiryComesFromTheServerAndShowsTheBanner() {
        // no licence in the system: expired, and dismissing the notice does not hide the banner
        clj("(init {}) (rf/dispatch [:kpow/initial-state state]) (rf/dispatch [:license/dismiss-about-to-expire-notification])");
        // With no licence the system counts as expired, and the dismiss event does not hide the
        // banner.
        check("[true true]", "[(sub :system/expired?) (sub :ixveza/license-expiry-show-banner?)]");
        // a licence whose expiry has passed, and an event the server answered as expired
        clj("(rf/dispatch [:kpow/system-state {:system {:license {:expiry (- (System/currentTimeMillis) 1000)}}}])");
        check("[true true]", "[(sub :system/expired?) (sub :ixveza/license-expiry-show-banner?)]");
        // After a fresh init, the server's :system/expired answer on its own marks the system
        // expired and keeps its payload in the db.
        clj("(init {}) (rf/dispatch [:sente/response [:system/expired {:id :query/metrics}]])");
        check("[true {:id :query/metrics}]", "[(sub :system/expired?) (:system/expired @app-db)]");
    }
}
