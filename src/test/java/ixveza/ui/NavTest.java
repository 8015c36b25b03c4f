/*
 * Checks the UI's navigation, RBAC and resource events through re-frame from JUnit, in the scratch
 * namespace ui-nav-test. setUp registers test panels (one with a title function and an rbac
 * action), a menu and a top-level menu method, and defines `init`, which resets the window with
 * empty storage and an empty hash, runs initialize-db, then dispatches the initial state merged
 * with any keyword overrides. `go` sets the location hash and dispatches :nav/context, so page,
 * tenant and cluster are derived again from it. Most tests call `init` then `go` and compare
 * subscriptions; outgoing messages land in `sent` unless a test rewires send-fn.
 */
package ixveza.ui;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

// ixveza.ui.data.nav, rbac and resources on the re-frame stand-in, with pages and menus as kpow.ui.panels and kpow.ui.menus declare them.
class NavTest {
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");

    static Object clj(String code) {
        // Each call runs in ui-nav-test, where setUp defined `init`, `go` and `sub`.
        return LOAD.invoke("(clojure.core/in-ns 'ui-nav-test) " + code);
    }

    static void check(String expected, String code) {
        Object actual = clj(code);
        // The expected string is evaluated and compared with Clojure equality, so vectors and
        // lists with the same items match.
        assertTrue(Util.equiv(clj(expected), actual), code + " gave " + actual);
    }

    @BeforeAll
    static void setUp() {
        // require takes both libs in one call.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.ui.data.resources"), Clojure.read("ixveza.ui.data.rbac"));
        // The panel methods give :topic/explore a title built from its :topic opt and the
        // TOPIC_INSPECT action, and :schema/explore the SCHEMA_INSPECT action; the :topic menu
        // returns its key, the active page and the default cluster so a test can see the context
        // it was handed.
        clj("(clojure.core/ns ui-nav-test (:require [re-frame.core :as rf] [re-frame.db :refer [app-db]] [ixveza.ui.fx :refer [window]]"
                + " [ixveza.ui.navigation.panels :as panels] [ixveza.ui.navigation.config :as config] [ixveza.ui.data.nav :as nav]"
                + " [ixveza.server.query-handlers :as qh]))"
                + "(defmethod panels/panel :topic/explore [_] {:title #(str \"Topic \" (get-in % [:opts :topic])) :rbac :TOPIC_INSPECT})"
                + "(defmethod panels/panel :data/inspect [_] {}) (defmethod panels/panel :test/page [_] {})"
                + "(defmethod panels/panel :schema/explore [_] {:rbac :SCHEMA_INSPECT})"
                + "(defmethod config/menu :topic [k ctx] [k (:active-page ctx) (:cluster-id (:default-params ctx))])"
                + "(defmethod config/top-level-menu :test/cluster-select [_ ctx] [(:cluster-id ctx) (:name (:tenant ctx))])"
                + "(def sent (atom []))"
                + "(def state {:system {:product \"Kpow\"} :instance-id \"i1\" :auth {:id \"anonymous\" :roles []} :admin? true"
                + "  :tenancy {\"__kpow_global\" {:id \"__kpow_global\" :name \"Global\" :clusters [{:id \"c1\"} {:id \"c3\"}]"
                + "  :schemas [{:id \"sr1\" :cluster-ids [\"c1\"]}]} \"tx\" {:id \"tx\" :name \"Transactions\" :clusters [{:id \"c2\"}]}}})"
                + "(defn init [& {:as extra}] (reset! sent [])"
                + "  (reset! window {:local-storage {} :location {:hash \"\"} :sente/client {:send-fn #(swap! sent conj %)}})"
                + "  (rf/dispatch-sync [:ixveza.ui.db/initialize-db]) (rf/dispatch [:kpow/initial-state (merge state extra)]))"
                + "(defn go [hash] (swap! window assoc-in [:location :hash] hash) (rf/dispatch [:nav/context]))"
                + "(defn sub [& query] @(rf/subscribe (vec query)))");
    }

    @Test
    void navContextFromTheHashElseNotFoundElseTheDefault() {
        // The hash names tenant tx, cluster c2, the topic/explore page and a percent-encoded query
        // param, which is decoded to "t 1".
        clj("(init) (go \"#/tenant/tx/cluster/c2/topic/explore?topic=t%201\")");
        // The opts carry the query param plus the tenant, cluster and resource; because the page
        // has an rbac action, navigating sends an :rbac/permission request for the taxon [:cluster
        // "c2"], and loading stays true since nothing answers it.
        check("[{:cluster-id \"c2\" :resource-id nil :subject-id nil :ui/type nil :opts {:topic \"t 1\" :tenant-id \"tx\" :cluster-id \"c2\" :resource-id nil}} :topic/explore \"tx\" \"c2\""
                        + " \"Topic t 1\" [:rbac/permission {:action :TOPIC_INSPECT :cluster-id \"c2\" :resource-id nil :tenant-id \"tx\" :taxon [:cluster \"c2\"]}] true]",
                "[(sub :nav/context) (sub :nav/active-page) (sub :ixveza/tenant-id) (sub :cluster-id) (nav/panel->title (sub :nav/page) {:opts (sub :nav/opts)})"
                        + " (last @sent) (sub :rbac/loading?)]");
        // In order: unknown cluster c9; a valid tenant and cluster with no page, which is not a
        // not-found; unknown tenant; unknown resource zz; an unknown page under a valid cluster;
        // and a hash matching no pattern. Each `go` replaces the hash and derives again.
        check("[{:type :cluster-id :id \"c9\"} nil {:type :tenant-id :id \"nobody\"} {:type :resource-id :id \"zz\"}"
                        + " {:type :match :id \"#/tenant/tx/cluster/c2/no/page\"} {:type :match :id \"#/x/y/z\"}]",
                "(mapv #(do (go %) (sub :ui/not-found)) [\"#/tenant/tx/cluster/c9/topic/explore\" \"#/tenant/tx/cluster/c2\" \"#/tenant/nobody/cluster/c2\""
                        + " \"#/tenant/__kpow_global/cluster/c1/resource/zz/topic/explore\" \"#/tenant/tx/cluster/c2/no/page\" \"#/x/y/z\"])");
        // An empty hash falls back to the default context: the global tenant's first cluster, c1,
        // with ui type :kpow and no active page.
        clj("(go \"\")");
        check("[{:cluster-id \"c1\" :ui/type :kpow :opts {:tenant-id \"__kpow_global\"}} nil nil]", "[(sub :nav/context) (sub :nav/active-page) (sub :ui/not-found)]");
    }

    @Test
    void switchPanelOptsAndSlidesChangeThePageAndTheClusterPreferenceIsKept() {
        // persisted-nav-opts keeps :topic for :kpow pages across the panel switch, while :query
        // from the hash is dropped, as the check shows.
        clj("(init) (rf/dispatch [:app/opts {:persisted-nav-opts {:kpow [:topic]}}]) (go \"#/tenant/tx/cluster/c2/topic/explore?topic=t1&query=abc\")"
                + "(rf/dispatch [:nav/switch-panel :data/inspect {:selected-filters [:f1]}])");
        check("[:data/inspect {:topic \"t1\" :tenant-id \"tx\" :selected-filters [:f1] :cluster-id \"c2\" :resource-id nil} nil [:f1]]",
                "[(sub :nav/active-page) (sub :nav/opts) (sub :nav/query) (sub :nav/selected-filters)]");
        // :nav/opts replaces the page opts but keeps tenant, cluster and resource; opts-merge then
        // adds to them, and the selected filters are gone.
        clj("(rf/dispatch [:nav/opts {:query \"q\"}]) (rf/dispatch [:nav/opts-merge {:query-params {:a 1}}])");
        check("[{:tenant-id \"tx\" :query \"q\" :query-params {:a 1} :cluster-id \"c2\" :resource-id nil} \"q\" {:a 1} nil]",
                "[(sub :nav/opts) (sub :nav/query) (sub :nav/query-params) (sub :nav/selected-filters)]");
        // A slide opens and closes without touching the page's query.
        clj("(rf/dispatch [:slide/opts {:id :topic-details :instance-id \"s1\"}])");
        check("[:topic-details \"s1\" \"q\"]", "[(sub :slide/id) (sub :slide/instance-id) (sub :nav/query)]");
        clj("(rf/dispatch [:slide/close])");
        check("[nil \"q\"]", "[(sub :slide/opts) (sub :nav/query)]");
        // an input context lasts one move when kept
        clj("(rf/dispatch [:input/context {:cluster-id \"c1\"}]) (rf/dispatch [:input-context/keep]) (go \"\")");
        check("{:cluster-id \"c1\"}", "(sub :input/context)");
        clj("(go \"\")");
        check("nil", "(sub :input/context)");
        // Saving c3 as the global tenant's preference makes it the default cluster on an empty
        // hash, and the preference map is written to local storage as a string.
        clj("(rf/dispatch [:ui/save-cluster-preference \"__kpow_global\" \"c3\"]) (go \"\")");
        check("[\"c3\" \"{\\\"__kpow_global\\\" \\\"c3\\\"}\"]", "[(sub :cluster-id) (get-in @window [:local-storage \"cluster-preference\"])]");
    }

    @Test
    void currentPermissionFollowsTheServersAnswersAndRolesFollowTheRbacConfig() {
        // The admins role is an admin role; ops may inspect topics on any cluster and schemas on
        // any registry; dev is allowed every action. send-fn is rewired to the server's query
        // handler with jo as identity, so :rbac/permission requests are answered and pushed back
        // through :sente/response.
        clj("(def rbac {:admin-roles [\"admins\"] :policies [{:role \"ops\" :actions [\"TOPIC_INSPECT\"] :resource [\"cluster\" \"*\"] :effect \"Allow\"}"
                + "  {:role \"ops\" :actions [\"SCHEMA_INSPECT\"] :resource [\"schema\" \"*\"] :effect \"Allow\"} {:role \"dev\" :actions [\"*\"] :effect \"Allow\"}]})"
                + "(def jo {:id \"jo\" :roles [\"ops\"]})"
                + "(init :rbac rbac :auth jo)"
                // the client's events answered by the server's query handlers, as process-request calls them after the expiry check
                + "(swap! window assoc-in [:sente/client :send-fn] #(qh/query-handler {:rbac rbac :auth {:enabled? true}"
                + "  :send-fn (fn [_ push] (rf/dispatch [:sente/response push])) :event-ctx {:id (first %) :event % :client-id \"u\" :ring-req {:identity jo}}}))"
                + "(go \"#/tenant/__kpow_global/cluster/c1/topic/explore\") (rf/dispatch [:rbac/permission {:action :TOPIC_DELETE}])");
        // ops allows TOPIC_INSPECT but nothing grants TOPIC_DELETE; the one-argument form returns
        // both answers, and loading is false once they arrive.
        check("[true false {:TOPIC_INSPECT true :TOPIC_DELETE false} false]",
                "[(sub :rbac/current-permission :TOPIC_INSPECT) (sub :rbac/current-permission :TOPIC_DELETE) (sub :rbac/current-permission) (sub :rbac/loading?)]");
        // a resource's permission is asked on its taxon and kept for it
        clj("(go \"#/tenant/__kpow_global/cluster/c1/resource/sr1/schema/explore\")");
        // On a resource page the answer is stored under that resource, so the cluster-only key [c1
        // nil] holds nothing for SCHEMA_INSPECT.
        check("[{:SCHEMA_INSPECT true} nil]", "[(sub :rbac/current-permission) (get-in (sub :rbac/permission) [[\"c1\" nil] :SCHEMA_INSPECT])]");
        // Inferred roles list the admin roles, then each policy role once (ops appears twice in
        // the policies); the user policies are only jo's two ops entries.
        check("[[\"admins\" \"ops\" \"dev\"] [\"admins\"] [[\"TOPIC_INSPECT\"] [\"SCHEMA_INSPECT\"]] []]",
                "[(sub :rbac/inferred-roles) (sub :rbac/admins) (mapv :actions (sub :rbac/user-policies)) (sub :rbac/user-temporary-policies)]");
    }

    @Test
    void aPagesOwnOptsKeepItsClusterAndResource() {
        // A page's own opts event keeps the resource id sr1 alongside cluster c1 and the tenant.
        clj("(init) (go \"#/tenant/__kpow_global/cluster/c1/resource/sr1/schema/explore\") (rf/dispatch [:nav/opts {:subject \"s1\"}])");
        check("{:tenant-id \"__kpow_global\" :subject \"s1\" :cluster-id \"c1\" :resource-id \"sr1\"}", "(sub :nav/opts)");
    }

    @Test
    void aSchemaOnlyTenantOpensItsRegistryOnTheRegistrysCluster() {
        // The "Schemas" tenant has no clusters, only registry sr1 on c1, yet the hash resolves to
        // its registry page with no not-found.
        clj("(init :tenancy (assoc (:tenancy state) \"Schemas\" {:id \"Schemas\" :clusters [] :schemas [{:id \"sr1\" :cluster-ids [\"c1\"]}]}))"
                + "(go \"#/tenant/Schemas/cluster/c1/resource/sr1/schema/explore\")");
        check("[nil :schema/explore \"c1\" \"sr1\"]", "[(sub :ui/not-found) (sub :nav/active-page) (sub :cluster-id) (sub :ixveza/resource-id)]");
    }

    @Test
    void everyPermissionsAnswersAreKeptAsPermissionAnswers() {
        // An every-permissions answer fills the current permission just as single permission
        // answers do.
        clj("(init) (go \"#/tenant/__kpow_global/cluster/c1/topic/explore\") (rf/dispatch [:sente/response [:ixveza/every-permissions-result {:cluster-id \"c1\""
                + " :resource-id nil :actions [:TOPIC_INSPECT :TOPIC_DELETE] :permissions {:TOPIC_INSPECT true :TOPIC_DELETE true} :permitted? true}]])");
        check("{:TOPIC_INSPECT true :TOPIC_DELETE true}", "(sub :rbac/current-permission)");
    }

    @Test
    void aRefusedPermissionIsNoLongerLoading() {
        // A guard failure for an :rbac/permission event ends loading, even though no permission
        // answer arrives.
        clj("(init) (go \"#/tenant/__kpow_global/cluster/c1/topic/explore\") (rf/dispatch [:sente/response [:query-handler/guard-failure"
                + " {:guard/failure :tenant :event :rbac/permission :taxon [:cluster \"c1\"] :tenant-id \"__kpow_global\"}]])");
        check("false", "(sub :rbac/loading?)");
    }

    @Test
    void resourcesOfThisInstanceAreListedViewedAndTheirFieldsKept() {
        // Only summaries of instance i1, the state's instance, count: c1 and sr1 are listed, c9
        // from i2 is not, and the :kafka/cluster snapshot is no resource summary.
        clj("(init) (rf/dispatch [:kpow/system-state {:snapshots {[\"__kpow_global\" [:resource \"i1\" :resource/summary]]"
                + "  {:type :resource/summary :snapshot/id [:resource \"i1\"] :data [{:id \"c1\" :type :cluster} {:id \"sr1\" :type :schema :cluster-ids [\"c3\"]}]}"
                + "  [\"__kpow_global\" [:resource \"i2\" :resource/summary]] {:type :resource/summary :snapshot/id [:resource \"i2\"] :data [{:id \"c9\" :type :cluster}]}"
                + "  [\"__kpow_global\" [:cluster \"c1\" :kafka/cluster]] {:type :kafka/cluster :snapshot/id [:cluster \"c1\"] :data [{:id \"x\"}]}}}])");
        check("[[\"c1\" \"sr1\"] [\"c1\"]]", "[(mapv :id (sub :resource/resources)) (mapv :id (sub :resource/resource-clusters))]");
        // Viewing a registry moves to its first cluster, c3, and sets the resource id.
        clj("(rf/dispatch [:resource/view-resource \"sr1\"])");
        check("[\"c3\" \"sr1\"]", "[(sub :cluster-id) (sub :ixveza/resource-id)]");
        // Viewing a cluster clears the resource id; field values are kept per resource, and the
        // fieldset check is true when any listed field has a value.
        clj("(rf/dispatch [:resource/view-resource \"c1\"]) (rf/dispatch [:resource/field-value \"sr1\" :url \"http://localhost:8081\"])");
        check("[\"c1\" nil \"http://localhost:8081\" true false]", "[(sub :cluster-id) (sub :ixveza/resource-id) (sub :resource/field-value \"sr1\" :url)"
                + " (sub :resource/field-value-fieldset-some? \"sr1\" [:user :url]) (sub :resource/field-value-fieldset-some? \"sr1\" [:user])]");
    }

    @Test
    void menusOfTheActivePageComeFromTheMenuMultimethods() {
        clj("(init) (go \"#/tenant/__kpow_global/cluster/c1/topic/explore\")");
        // :nav/menu comes from the :topic menu method with the active page and default cluster;
        // the top-level context carries the cluster id and tenant, and an unregistered top-level
        // key gives nil.
        check("[[:topic :topic/explore \"c1\"] [\"c1\" \"Global\"] nil]",
                "[(sub :nav/menu) (config/top-level-menu :test/cluster-select (sub :nav/top-level-menu-ctx)) (config/top-level-menu :other {})]");
        // A page with no menu method gives a nil menu; the toggle expands :topics only.
        clj("(go \"#/tenant/__kpow_global/cluster/c1/test/page\") (rf/dispatch [:nav/toggle-parent-expanded :topics])");
        check("[nil true false]", "[(sub :nav/menu) (sub :nav/parent-expanded? :topics) (sub :nav/parent-expanded? :groups)]");
    }
}
