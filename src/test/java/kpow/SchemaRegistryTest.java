/*
 * Runs Clojure code in namespace schema-registry-test. The @BeforeAll method sets up aliases, an
 * Avro schema builder, a snapshot store, and capture and stored helpers there. The @BeforeEach
 * method redefines r and cl against a new registry server, so subjects never carry over between
 * tests. check evaluates both the expected string and the code as Clojure and compares them with
 * Util.equiv, so expected values are written as Clojure literals.
 */
package kpow;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import registry.SchemaRegistryServer;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** The registry functions of kpow.kafka.admin.schema.confluent and kpow.observe.schema, each test against a fresh registry stand-in. */
class SchemaRegistryTest {
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");

    static Object clj(String code) {
        // The in-ns prefix makes def and defn land in schema-registry-test whatever the current
        // namespace is. load-string returns the value of the last form.
        return LOAD.invoke("(clojure.core/in-ns 'schema-registry-test) " + code);
    }

    static void check(String expected, String code) {
        Object actual = clj(code);
        // Util.equiv compares numbers and collections by value; the failure message shows the code
        // and what it gave.
        assertTrue(Util.equiv(clj(expected), actual), code + " gave " + actual);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.observe.schema"));
        // order builds an Avro record named acme.Order with a string id plus the given fields. qty
        // has default 0, so adding it stays backward compatible. capture's trigger calls the job
        // at once instead of scheduling it, and stored reads a snapshot under the global tenant
        // key.
        clj("(clojure.core/ns schema-registry-test (:require [kpow.kafka.admin.schema.confluent :as c] [kpow.observe.schema :as os]"
                + " [ixveza.compute :as cc] [clojure.data.json :as json]))"
                + "(defn order [& fields] (json/write-str {:type \"record\" :name \"Order\" :namespace \"acme\" :fields (into [{:name \"id\" :type \"string\"}] fields)}))"
                + "(def qty {:name \"qty\" :type \"int\" :default 0})"
                + "(def store (cc/snapshots-store (cc/snapshots-state)))"
                + "(defn capture [r] (os/schema-telemetry-job (:id r) {:producer (:producer store) :topic cc/snapshot-store :registry r :trigger (fn [f] (f))}))"
                + "(defn stored [r & ks] (get @(:snapshot-state store) [\"__kpow_global\" (into [:schema (:id r)] ks)]))");
    }

    @BeforeEach
    void registry() throws Exception {
        // A :get-schemas-limit of 1 means query-subjects-v2 must still return all three subjects
        // later, matching query-subjects.
        clj("(def r (c/schema-registry {:url \"" + SchemaRegistryServer.start(0) + "\" :get-schemas-limit 1})) (def cl (:client r))");
    }

    @Test
    void subjectsComeBackWithVersionsLatestSchemaTypeAndTopic() {
        clj("(c/register-subject-schema cl \"orders-value\" (order) \"AVRO\" [])"
                + "(c/register-subject-schema cl \"orders-value\" (order qty) \"AVRO\" [])"
                + "(c/register-subject-schema cl \"acme.Customer\" \"{\\\"type\\\":\\\"object\\\"}\" \"JSON\" [])"
                + "(c/register-subject-schema cl \"pay-acme.Pay\" \"syntax = \\\"proto3\\\"; message Pay { string id = 1; }\" \"PROTOBUF\" [])");
        // Rows are ordered by subject. orders-value maps to :topic-name and topic orders,
        // acme.Customer to :record-name with nil topic, and pay-acme.Pay to :topic-record-name
        // with topic pay.
        String expected = "[[\"acme.Customer\" [1] 1 \"JSON\" :record-name nil \"BACKWARD\"] [\"orders-value\" [1 2] 2 \"AVRO\" :topic-name \"orders\" \"BACKWARD\"]"
                + " [\"pay-acme.Pay\" [1] 1 \"PROTOBUF\" :topic-record-name \"pay\" \"BACKWARD\"]]";
        String shape = "(mapv (juxt :subject :versions :version :schema-type :naming-strategy :topic :compatibility) ";
        check(expected, shape + "(c/query-subjects cl))");
        check(expected, shape + "(c/query-subjects-v2 r))");
        // Parsing both sides as JSON makes the comparison ignore key order and whitespace.
        check("true", "(= (json/read-str (order qty)) (json/read-str (:schema (c/query-subject cl \"orders-value\"))))");
        // each subject's telemetry snapshot is kept, and pulled, under its own key
        check("true", "(capture r) (let [ss (map :subject (c/query-subjects cl))] (= ss (map (comp :subject :data)"
                + " (cc/query-snapshot {:views (for [s ss] [:schema (:id r) :kafka/subject s])} \"__kpow_global\" {:snapshot-store store}))))");
    }

    @Test
    void versionsWithAndWithoutDeletedAndDeletedSubjects() {
        clj("(doseq [s [(order) (order qty)]] (c/register-subject-schema cl \"orders-value\" s \"AVRO\" []))"
                + "(c/register-subject-schema cl \"gone-value\" (order) \"AVRO\" [])"
                + "(c/delete-subject-version cl \"orders-value\" 1 false) (c/delete-subject cl \"gone-value\" false)");
        // After version 1 is soft-deleted, the three flag pairs give [2], [1 2] and [1].
        check("[[2] [1 2] [1]]", "(mapv #(apply c/query-subject-versions cl \"orders-value\" %) [[false false] [true false] [false true]])");
        // Soft-deleted version 1 can still be read by its number.
        check("[1 1 \"orders-value\"]", "((juxt :version :id :subject) (c/query-subject-version cl \"orders-value\" 1))");
        // A soft-deleted subject appears only in deleted-subjects.
        check("[[\"gone-value\"] [\"orders-value\"]]", "[(c/deleted-subjects cl) (c/subjects cl)]");
    }

    @Test
    void subjectsAreCreatedValidatedConfiguredAndDeleted() {
        check("[1 false]", "[(c/create-subject cl \"orders-value\" (order) \"AVRO\" []) (c/subject-exists? cl \"nope\")]");
        // A second create of an existing subject throws with this exact message.
        check("\"Subject orders-value already exists\"", "(try (c/create-subject cl \"orders-value\" (order) \"AVRO\" []) (catch Exception e (ex-message e)))");
        check("true", "(:compatible? (c/validate-schema-against-subject cl \"orders-value\" (order qty) \"AVRO\" []))");
        // a new required field cannot read old records (BACKWARD) until compatibility is NONE
        clj("(def required (order {:name \"sku\" :type \"string\"}))");
        check("[false true]", "(let [v (c/validate-schema-against-subject cl \"orders-value\" required \"AVRO\" [])] [(:compatible? v) (boolean (re-find #\"sku\" (first (:messages v))))])");
        check("true", "(try (c/register-subject-schema cl \"orders-value\" required \"AVRO\" []) false (catch Exception e (boolean (re-find #\"incompatible\" (ex-message e)))))");
        check("[\"NONE\" 2 \"NONE\"]", "[(c/update-schema-compatibility cl \"orders-value\" \"NONE\") (c/register-subject-schema cl \"orders-value\" required \"AVRO\" [])"
                + " (:compatibility (c/query-subject cl \"orders-value\"))]");
        // A hard delete of a version that was not soft-deleted first fails with 40407 in the
        // message.
        check("true", "(try (c/delete-subject-version cl \"orders-value\" 2 true) false (catch Exception e (boolean (re-find #\"40407\" (ex-message e)))))");
        // The soft and hard deletes each return version 2, leaving [1]; deleting the subject then
        // returns [1].
        check("[2 2 [1] [1]]", "[(c/delete-subject-version cl \"orders-value\" 2 false) (c/delete-subject-version cl \"orders-value\" 2 true)"
                + " (c/query-subject-versions cl \"orders-value\" true false) (c/delete-subject cl \"orders-value\" false)]");
        // After the soft delete the subject is listed as deleted. The hard delete returns [1] and
        // removes it from both lists.
        check("[[\"orders-value\"] [1] false []]", "[(c/deleted-subjects cl) (c/delete-subject cl \"orders-value\" true) (c/subject-exists? cl \"orders-value\")"
                + " (c/deleted-subjects cl)]");
    }

    @Test
    void avroRecordsRoundTripInTheConfluentWireFormat() {
        clj("(c/register-subject-schema cl \"orders-value\" (order qty) \"AVRO\" [])"
                + "(def rec (doto (org.apache.avro.generic.GenericData$Record. (.rawSchema (c/parse-schema (order qty) \"AVRO\"))) (.put \"id\" \"o1\") (.put \"qty\" (int 3))))"
                + "(def bs (.serialize (c/serializer \"AVRO\" cl) \"orders\" rec))");
        // Serialized bytes carry schema id 1 and start with the 0 magic byte. The bytes of "{}"
        // and a two-byte array yield nil.
        check("[1 nil nil 0]", "[(c/extract-schema-id bs) (c/extract-schema-id (.getBytes \"{}\")) (c/extract-schema-id (byte-array [0 1])) (first bs)]");
        check("true", "(= rec (.deserialize (c/deserializer \"AVRO\" cl) \"orders\" bs))");
    }

    @Test
    void unansweringRegistryGivesAnErrorSnapshot() throws Exception {
        // A free port with nothing listening, so every registry call fails.
        int port = TestKafka.freePort();
        clj("(def dead (c/schema-registry {:url \"http://localhost:" + port + "\"}))");
        // A failed capture records one error keyed [:observation/error :kafka/schema] and observes
        // nothing.
        check("[1 [[:observation/error :kafka/schema]] 0]", "(let [d (:data (capture dead))] [(-> d :errors :count) (mapv :key (-> d :errors :analysis)) (-> d :observed :count)])");
        // The stored error snapshot names IllegalStateException, and the summary marks the
        // registry unavailable.
        check("[\"java.lang.IllegalStateException\" false]",
                "[(-> (stored dead :observation/error :kafka/schema) :data :error :name) (-> (stored dead :observation/summary) :data :available?)]");
    }
}
