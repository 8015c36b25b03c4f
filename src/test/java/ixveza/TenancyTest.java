/*
 * Tests how ixveza.tenancy builds tenants: read-tenants from a YAML file written to a temporary
 * directory, the plain errors bad files give, the global and internal tenants used without a file,
 * and the menus presentation-mode shows. Results are inspected by evaluating small Clojure
 * expressions against them through q.
 */
package ixveza;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class TenancyTest {
    /**
     * Two tenants: Tx includes tx_* topics on any cluster but excludes tx_internal, while Schemas
     * includes every schema resource and no cluster.
     */
    static final String TWO_TENANTS = """
            authorized_roles: [admin]
            tenants:
              - name: Tx
                description: Transactions team
                roles: [tx-team]
                resources:
                  - include: [cluster, "*", topic, "tx_*"]
                  - exclude: [cluster, "*", topic, tx_internal]
              - name: Schemas
                roles: [schema-team]
                resources:
                  - include: [schema, "*"]
            """;

    /**
     * JUnit gives each test a fresh directory, so an rbac.yml written by one test never meets
     * another.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.tenancy"));
    }

    static Object edn(String s) {
        return Clojure.read(s);
    }

    // applies the Clojure expression of x to x
    static Object q(String expr, Object x) {
        // Wraps the expression in (fn [x] ...) and evaluates it, so the expression can refer to
        // the value as x.
        return ((IFn) Clojure.var("clojure.core", "eval").invoke(edn("(fn [x] " + expr + ")"))).invoke(x);
    }

    Object readTenants(String opts, String yaml) throws Exception {
        // A null yaml passes no path, which is how the no-file tests reach the defaults; the
        // middle argument of read-tenants is always null here.
        Path file = yaml == null ? null : Files.writeString(dir.resolve("rbac.yml"), yaml);
        return Clojure.var("ixveza.tenancy", "read-tenants").invoke(edn(opts), null, file == null ? null : file.toString());
    }

    String error(String yaml) {
        // Bad files must throw a RuntimeException, whose message is returned for comparison.
        return assertThrows(RuntimeException.class, () -> readTenants("{}", yaml)).getMessage();
    }

    @Test
    void tenancyFileIsReadIntoTenantsWithTaxonsAndImplicitResources() throws Exception {
        Object tenants = readTenants("{:global-evaluation-mode \"lazy\"}", TWO_TENANTS);
        // The global tenant comes first, with no roles when a file defines tenants, followed by
        // the file's tenants in file order with their roles.
        assertEquals(edn("[[\"__kpow_global\" []] [\"Tx\" [\"tx-team\"]] [\"Schemas\" [\"schema-team\"]]]"), q("(mapv (juxt :id :roles) x)", tenants));
        // Taxon type positions become keywords, :mode comes from :global-evaluation-mode, and a
        // cluster-scoped tenant gains an include for every broker after its own resources.
        assertEquals(edn("{:name \"Tx\" :description \"Transactions team\" :mode \"lazy\" :internal? false"
                        + " :resources [{:taxon [:cluster \"*\" :topic \"tx_*\"] :type :include}"
                        + " {:taxon [:cluster \"*\" :topic \"tx_internal\"] :type :exclude}"
                        + " {:taxon [:cluster \"*\" :broker \"*\"] :type :include}]}"),
                q("(select-keys (x 1) [:name :description :mode :internal? :resources])", tenants));
        assertEquals(edn("[{:taxon [:schema \"*\"] :type :include}]"), q("(:resources (x 2))", tenants), "no cluster, no implicit brokers");
    }

    @Test
    void badTenancyFilesGivePlainErrors() {
        // Each error names the problem plainly: duplicate names, a resource key other than include
        // or exclude, a taxon failing the resource spec with its path, or YAML that cannot be
        // parsed.
        assertEquals("Invalid tenancy configuration: Tenant names must be unique",
                error("tenants:\n  - name: A\n    resources: []\n  - name: A\n    resources: []\n"));
        assertTrue(error("tenants:\n  - name: A\n    resources:\n      - includes: [cluster, '*']\n")
                .startsWith("Invalid tenant resource {:includes [\"cluster\" \"*\"]}: each resource is include or exclude"));
        assertTrue(error("tenants:\n  - name: A\n    resources:\n      - include: [custer, '*']\n")
                .contains("[:custer \"*\"] should satisfy ixveza.rbac/resource? at [1 :resources 0 :taxon]"));
        // The unclosed flow sequence [A makes the YAML unreadable.
        assertTrue(error("tenants:\n  - name: [A\n").startsWith("Cannot read tenancy file "));
    }

    @Test
    void withoutTenancyFileGlobalTenantsExcludeInternalTopicsAndGroups() throws Exception {
        Object global = readTenants("{}", null);
        // Without a file there is one global tenant open to every role, and it is not internal.
        assertEquals(edn("[[\"__kpow_global\" [\"*\"] false]]"), q("(mapv (juxt :id :roles :internal?) x)", global));
        // Its resources include every cluster and schema but exclude internal topics and groups
        // such as __consumer_offsets.
        assertEquals(true, q("(let [r (set (:resources (first x)))] (every? r ["
                + "{:taxon [:cluster \"*\"] :type :include} {:taxon [:schema \"*\"] :type :include}"
                + " {:taxon [:cluster \"*\" :topic \"__consumer_offsets\"] :type :exclude}"
                + " {:taxon [:cluster \"*\" :group \"oprtr.compute.snapshots.v2\"] :type :exclude}]))", global));
        // With the internal tenant enabled, a second tenant marked internal follows the global one
        // and has only includes.
        Object both = readTenants("{:enable-internal-tenant? true}", null);
        assertEquals(edn("[[\"__kpow_global\" false] [\"__kpow_internal\" true]]"), q("(mapv (juxt :id :internal?) x)", both));
        assertEquals(edn("#{:include}"), q("(set (map :type (:resources (second x))))", both), "internal tenant excludes nothing");
        assertEquals(global, readTenants("{}", "authorized_roles: [admin]\n"), "a file without tenants keeps the global tenants");
    }

    @Test
    void hideResourcesHidesMenusOfResourceTypesTheTenantDoesNotInclude() {
        // The tenant includes one topic and excludes schemas.
        Object tenant = edn("{:id \"t\" :resources [{:taxon [:cluster \"*\" :topic \"a\"] :type :include} {:taxon [:schema \"*\"] :type :exclude}]}");
        IFn mode = Clojure.var("ixveza.tenancy", "presentation-mode");
        Object shown = q("(:menu-items x)", mode.invoke(null, tenant));
        Object hidden = q("(:menu-items x)", mode.invoke("HIDE_RESOURCES", tenant));
        // With no mode every menu stays, schema and connect included, and flex has items.
        assertEquals(edn("[true true true]"), q("[(boolean (some #{:schema} (:kpow x))) (boolean (some #{:connect} (:kpow x))) (boolean (seq (:flex x)))]", shown));
        // HIDE_RESOURCES keeps a fixed list of Kpow menus without schema or connect and empties
        // flex and iglu.
        assertEquals(edn("{:kpow [:overview :cluster :topic :group :producer :streams :quotas :data :krepl] :flex [] :iglu []}"), hidden);
    }
}
