/*
 * Exercises the Kpow UI namespaces from JUnit by evaluating Clojure in the kpow-ui-test namespace.
 * setUp requires the namespaces, runs the panel and menu loaders, and defines helpers. init resets
 * the sent log and window, initializes the db, then dispatches the app opts and a server-shaped
 * initial state; go moves the location hash and dispatches :nav/context; sub derefs a
 * subscription. The window's send-fn appends every outgoing message to sent, so tests can read
 * what the UI asked the server for. Tests that read subscriptions call init first, so db state
 * from other tests does not carry over.
 */
package kpow.ui;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

// Kpow's app opts, menus, panels, chart options and data subs on the re-frame stand-in, the db filled as the server fills it.
class KpowUiTest {
    /**
     * load-string evaluates all forms in the string and returns the value of the last.
     */
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");

    /**
     * The namespace binding of load-string lasts only for one load, so each call must switch to
     * kpow-ui-test again.
     */
    static Object clj(String code) {
        return LOAD.invoke("(clojure.core/in-ns 'kpow-ui-test) " + code);
    }

    /**
     * Both sides are Clojure values compared with Util.equiv, so a vector expected value matches a
     * list or seq of equal items.
     */
    static void check(String expected, String code) {
        Object actual = clj(code);
        assertTrue(Util.equiv(clj(expected), actual), code + " gave " + actual);
    }

    @BeforeAll
    static void setUp() {
        // Clojure.read yields the symbol that require needs for each name.
        for (String ns : new String[]{"kpow.ui.app", "kpow.ui.chart-config", "kpow.ui.data.metrics", "kpow.ui.data.multi-cluster",
                "kpow.ui.data.notifications", "kpow.ui.data.observation", "kpow.ui.data.overview", "ixveza.ui.data.rbac"}) {
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        }
        // NavTest puts methods of its own in place of some of these
        LOAD.invoke("(kpow.ui.panels__init/load) (kpow.ui.menus__init/load)");
        // The state has one tenant with two clusters, a schema registry sr1 on c1 only, a connect
        // cn1 on both clusters and no ksqldb. Its menu items name overview, topic, schema, connect
        // and ksqldb. init runs :ixveza.ui.db/initialize-db with dispatch-sync before queuing the
        // opts and state events, so the db exists when they are handled; extra keys are merged
        // over the state. route picks the first route whose second element is the page.
        clj("(clojure.core/ns kpow-ui-test (:require [re-frame.core :as rf] [ixveza.ui.fx :refer [window]] [ixveza.ui.app :as app]"
                + " [ixveza.ui.chart-config :as cc] [ixveza.ui.navigation.panels :as panels] [ixveza.ui.navigation.config :as config]"
                + " [ixveza.ui.data.nav :as nav]))"
                + "(def sent (atom []))"
                + "(def state {:system {:product \"Kpow\"} :instance-id \"i1\" :auth {:id \"anonymous\" :roles []} :admin? true"
                + "  :tenancy {\"__kpow_global\" {:id \"__kpow_global\" :name \"Global\" :menu-items {:kpow [:overview :topic :schema :connect :ksqldb]}"
                + "  :clusters [{:id \"c1\" :label \"one\"} {:id \"c2\" :label \"two\"}] :schemas [{:id \"sr1\" :label \"SR\" :cluster-ids [\"c1\"]}]"
                + "  :connect [{:id \"cn1\" :label \"CN\" :cluster-ids [\"c1\" \"c2\"]}] :ksqldb []}}})"
                + "(defn init [& {:as extra}] (reset! sent [])"
                + "  (reset! window {:local-storage {} :location {:hash \"\"} :sente/client {:send-fn #(swap! sent conj %)}})"
                + "  (rf/dispatch-sync [:ixveza.ui.db/initialize-db]) (rf/dispatch [:app/opts (app/opts :kpow)]) (rf/dispatch [:kpow/initial-state (merge state extra)]))"
                + "(defn go [hash] (swap! window assoc-in [:location :hash] hash) (rf/dispatch [:nav/context]))"
                + "(defn sub [& query] @(rf/subscribe (vec query)))"
                + "(defn route [page routes] (first (filter #(= page (second %)) routes)))");
    }

    @Test
    void appOptsGiveRoutesNavOptsAndMenusResourceItemsWhereTheClusterHasThem() {
        // init starts with an empty hash, so no page is active.
        clj("(init)");
        // c1 lists schema and connect; c2 lists only connect, because sr1 names only c1; ksqldb
        // appears for neither, as none is configured. The admin data route is present in the opts,
        // while (kpow.ui.app/routes true) and (app/opts :flex) give nil. With no page yet, there
        // are no resources to choose from.
        check("[[:data :topic :broker :host :group :dimension] [:kpow/cluster-select :kpow/resource-select]"
                        + " [[\"c1\" [:overview :topic :schema :connect]] [\"c2\" [:overview :topic :connect]]]"
                        + " [\"/tenant/:tenant-id/cluster/:cluster-id/topic/explore\" :topic/explore]"
                        + " [\"/tenant/:tenant-id/cluster/:cluster-id/resource/:resource-id/schema/explore\" :schema/explore]"
                        + " [\"/tenant/:tenant-id/admin/data\" :admin/data] nil nil nil]",
                "[(sub :ui/persisted-nav-opts) (sub :ui/top-level-menu-items) (mapv (juxt :id #(mapv :id (:items %))) (sub :ui/menu-items))"
                        + " (route :topic/explore (:routes (sub :app/opts))) (route :schema/explore (:routes (sub :app/opts)))"
                        + " (route :admin/data (:routes (sub :app/opts))) (route :admin/data (kpow.ui.app/routes true)) (app/opts :flex)"
                        // no page yet: no resources to choose from
                        + " (config/top-level-menu :kpow/resource-select (sub :nav/top-level-menu-ctx))]");
        clj("(go \"#/tenant/__kpow_global/cluster/c1/resource/sr1/schema/explore\")");
        // On c1's schema page, both clusters are offered, with c1 selected. sr1 is the selected
        // registry, and the menu shows the three schema pages.
        check("[{:id :kpow/cluster-select :label \"Cluster\" :selected \"c1\" :items [{:id \"c1\" :label \"one\" :page :overview/cluster}"
                        + " {:id \"c2\" :label \"two\" :page :overview/cluster}]} {:id :kpow/resource-select :label \"Schema registry\" :selected \"sr1\""
                        + " :items [{:id \"sr1\" :label \"SR\"}]} [:schema/explore :schema/deleted-subjects :schema/create] :kpow]",
                "[(config/top-level-menu :kpow/cluster-select (sub :nav/top-level-menu-ctx)) (config/top-level-menu :kpow/resource-select"
                        + " (sub :nav/top-level-menu-ctx)) (mapv :page (sub :nav/menu)) (sub :ui/type)]");
        clj("(go \"#/tenant/__kpow_global/cluster/c2/schema/install\")");
        // c2 has no registry, so there is no resource select and the schema menu holds only
        // install. The connect menu for c2 still offers explore and create, because cn1 covers c2.
        check("[nil [:schema/install] [:connect/explore :connect/create]]", "[(config/top-level-menu :kpow/resource-select (sub :nav/top-level-menu-ctx))"
                + " (mapv :page (sub :nav/menu)) (mapv :page (config/menu :connect {:resources (sub :ixveza/resources) :default-params {:cluster-id \"c2\"}}))]");
    }

    @Test
    void aConnectPageHasItsConnectResourceInItsOpts() {
        clj("(init) (go \"#/tenant/__kpow_global/cluster/c2/resource/cn1/connect/explore\")");
        // The connect resource id cn1 and the cluster c2 are both read from the URL, and the page
        // is found.
        check("[\"cn1\" \"c2\" nil]", "[(:id (sub :ixveza/connect-resource)) (sub :nav.opts/cluster-id) (sub :ui/not-found)]");
    }

    @Test
    void tenantPagesNameNoCluster() {
        clj("(init) (go \"#/tenant/__kpow_global/kpow.clusters/overview\")");
        // A tenant-level page is active without a cluster in its URL, yet the cluster-id
        // subscription still gives c1.
        check("[nil :kpow.clusters/overview \"c1\"]", "[(sub :ui/not-found) (sub :nav/active-page) (sub :cluster-id)]");
    }

    @Test
    void eachPageOfTheMenusHasAPanelWithATitle() {
        clj("(init)");
        // Pages are gathered from the menu items, the routes and every config/menu method. Each
        // method is applied to two contexts: one with resources and cluster c1, one with only
        // cluster c2. distinct leaves 50 pages, and none has an empty panel title. The schema view
        // title uses the subject when given and falls back to "Subject". The group panel's filter
        // predicate is true for Stable and false for Empty.
        check("[50 [] \"Subject s1\" \"Subject\" :GROUP_EDIT [:group :host :topic :broker] [true false]]",
                "(let [ctxs [{:resources (sub :ixveza/resources) :default-params {:cluster-id \"c1\"}} {:default-params {:cluster-id \"c2\"}}]"
                        + "      pages (distinct (concat (mapcat #(map :page (:items %)) (sub :ui/menu-items)) (map second (:routes (sub :app/opts)))"
                        + "        (for [k (keys (methods config/menu)) ctx ctxs item (config/menu k ctx)] (:page item))))"
                        + "      group (panels/panel :group/explore) active? (:filter (second (:group (:filters group))))]"
                        + "  [(count pages) (remove #(seq (nav/panel->title (panels/panel %) {:opts {}})) pages)"
                        + "   (nav/panel->title (panels/panel :schema/view) {:opts {:subject \"s1\"}}) (nav/panel->title (panels/panel :schema/view) {})"
                        + "   (:rbac group) (keys (:filters group)) [(active? {:state \"Stable\"}) (active? {:state \"Empty\"})]])");
    }

    @Test
    void chartOptsFollowTheTopicChartOrders() {
        // The first chart option depends on the chart: most active for producer writes, largest
        // for leader disk. An unknown chart gives nil.
        check("[[\"most active topics\" \"least active topics\" \"largest topics\" \"smallest topics\" \"custom topics\"]"
                        + " [:largest :smallest :most-active :least-active :custom] \"largest brokers\" \"most active groups\" nil]",
                "[(mapv :text (cc/chart-opts :topic/producer-writes)) (mapv :type (cc/chart-opts :topic/leader-disk))"
                        + " (:text (first (cc/chart-opts :broker/replica-disk))) (:text (first (cc/chart-opts :simple.group/consumer-lag))) (cc/chart-opts :no/chart)]");
    }

    @Test
    void snapshotsGiveLagTreeTreemapStatsAvailabilityAndNotifications() {
        // The health lists two running internal clients, hence the banner that starts "2 instances
        // of Kpow". A newer release tag raises the new-release notification.
        clj("(init :health {:running-internal-clients [\"kpow-1\" \"kpow-2\"]}) (rf/dispatch [:ixveza/releases-response [{:tag \"95.0\"}]])");
        check("[[:kpow/new-release :kpow/degraded-ui :kpow/multiple-instances] true]",
                "[(mapv :id (sub :kpow/notifications)) (.startsWith (sub :kpow/multiple-instances-banner) \"2 instances of Kpow\")]");
        // snap builds one entry keyed by [tenant [domain id type]]. Two schema snapshots are sent,
        // one for the global tenant and one for "tx".
        clj("(defn snap [tenant domain id type data] {[tenant [domain id type]] {:type type :snapshot/id [domain id] :data data}})"
                + "(rf/dispatch [:sente/response [:ixveza/snapshots (merge"
                + "  (snap \"__kpow_global\" :cluster \"c1\" :kafka/group-summary {:groups [{:id \"g1\" :state \"Stable\" :lag 7} {:id \"g2\" :state \"Empty\" :lag 9}]"
                + "    :members [{:group-id \"g1\" :host \"h1\"}] :assignments [{:group-id \"g1\" :topic \"t1\" :partition 0 :lag 3}"
                + "    {:group-id \"g1\" :topic \"t2\" :partition 0 :lag 4} {:group-id \"g2\" :topic \"t1\" :partition 1 :lag 9}]})"
                + "  (snap \"__kpow_global\" :cluster \"c1\" :kafka/topic-summary {:partitions [{:topic \"t1\" :partition 0 :start-offset 0 :end-offset 5}"
                + "    {:topic \"t1\" :partition 1 :start-offset 2 :end-offset 4} {:topic \"t2\" :partition 0 :start-offset 0 :end-offset 10}]})"
                + "  (snap \"__kpow_global\" :cluster \"c1\" :observation/summary {:errors {:analysis"
                + "    [{:key [:observation/error :kafka/acl-config] :error {:name \"org.apache.kafka.common.errors.ClusterAuthorizationException\"}}"
                + "     {:key [:observation/error :kafka/quota-summary] :error {:name \"org.apache.kafka.common.errors.UnsupportedVersionException\"}}"
                + "     {:key [:observation/error :kafka/topic-config] :error {:name \"org.apache.kafka.common.errors.TimeoutException\"}}]}})"
                + "  (snap \"__kpow_global\" :schema \"sr1\" :kafka/schema {:subjects [\"a\" \"b\"]})"
                + "  (snap \"tx\" :schema \"sr1\" :kafka/schema {:subjects [\"a\" \"b\"]})"
                + "  (snap \"__kpow_global\" :connect \"cn1\" :kafka/connect {:connectors [{:name \"x\"}]}))]])");
        // Lag tree: g2 (lag 9) comes before g1 (lag 7), and g1's topics come as t2 (4) then t1
        // (3). Treemap: each partition counts end minus start, so t1 is 5 + 2 = 7 and t2 is 10.
        // ClusterAuthorizationException maps to denied, UnsupportedVersionException to
        // not-supported, and TimeoutException or no error to supported. Schema stats count 2
        // subjects, so the "tx" snapshot is not added. Once snapshots arrive, degraded-ui leaves
        // the notifications.
        check("[[{:name \"g2\" :value 9 :idx 0 :members 0 :children [{:name \"t1\" :value 9}]}"
                        + "  {:name \"g1\" :value 7 :idx 1 :members 1 :children [{:name \"t2\" :value 4} {:name \"t1\" :value 3}]}]"
                        + " [{:name \"t2\" :value 10 :idx 1 :children [{:name \"0\" :value 10}]} {:name \"t1\" :value 7 :idx 0 :children [{:name \"0\" :value 5} {:name \"1\" :value 2}]}]"
                        + " [:denied :not-supported :supported :supported]"
                        + " {:resources 1 :observed 1 :subjects 2} {:resources 1 :observed 1 :connectors 1} {:resources 0 :observed 0 :queries 0 :streams 0 :tables 0}"
                        + " [:kpow/new-release :kpow/multiple-instances]]",
                "[(sub :group/lag-tree) (sub :topic/message-distribution-treemap)"
                        + " (mapv #(sub :observation/availability %) [:kafka/acl-config :kafka/quota-summary :kafka/topic-config :kafka/broker-config])"
                        + " (sub :overview/schema-stats) (sub :overview/connect-stats) (sub :overview/ksqldb-stats) (mapv :id (sub :kpow/notifications))]");
        clj("(rf/dispatch [:metrics/overview]) (rf/dispatch [:metrics/clusters-overview])");
        // The last two sent messages are the overview request, with cursors for c1, sr1 and cn1
        // and cluster id c1, and the clusters request, with cursors for c1 and c2 in that order.
        check("[#{[:cluster \"c1\"] [:schema \"sr1\"] [:connect \"cn1\"]} [[:cluster \"c1\"] [:cluster \"c2\"]] \"c1\"]",
                "(let [[[_ a] [_ b]] (take-last 2 @sent)] [(set (map :taxon (:cursors a))) (mapv :taxon (:cursors b)) (:cluster-id a)])");
        clj("(rf/dispatch [:ixveza/releases-response [{:tag \"94.5\"}]])");
        // After a release response tagged 94.5, only the multiple-instances notification remains.
        // The comparator maps Dead, Empty, Stable and Unknown to 0, 1, 4 and 5.
        check("[[:kpow/multiple-instances] [0 1 4 5]]", "[(mapv :id (sub :kpow/notifications))"
                + " (mapv kpow.ui.data.overview/problematic-group-state-comparator [\"Dead\" \"Empty\" \"Stable\" \"Unknown\"])]");
    }
}
