package kpow;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

// The Kafka query handlers behind the expiry check, called as process-request calls them once it passes: against the local
// broker, the real Connect worker and the registry, ksqlDB, MSK Connect and AI model stand-ins.
class KafkaQueryHandlersTest {
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");

    static Object clj(String code) {
        // Each call runs in the test namespace, where `load` defined `c`, `handle`, `got` and the
        // other helpers.
        return LOAD.invoke("(clojure.core/in-ns 'kafka-query-handlers-test) " + code);
    }

    static void check(String expected, String code) {
        Object actual = clj(code);
        // The expected string is evaluated and compared with Clojure equality, so a list of
        // numbers matches a vector of them.
        assertTrue(Util.equiv(clj(expected), actual), code + " gave " + actual);
    }

    @BeforeAll
    static void load() throws Exception {
        // Loads the application first so the ns form below can alias its namespaces.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.main"));
        // The broker, registry and ksqlDB addresses are spliced into the source as strings. `got`
        // scans `sent` newest first up to 500 times, 20 ms apart, and gives nil if the reply never
        // comes; `retry` calls f up to 151 times, 200 ms apart, treating an exception as nil.
        // Record i has key k-i, value {"id":i} and timestamp t0 + 1000·i, with t0 set 100 s in the
        // past, so all ten fall on whole seconds after t0.
        clj("(clojure.core/ns kafka-query-handlers-test (:require [ixveza.server.query-handlers :as qh] [kpow.components :as comps] [clojure.data.json :as json]"
                + " [kpow.kafka.admin.schema.confluent :as sr] [kpow.kafka.data.sampler :as s] [kpow.kafka.data.sampler.workers :as w] [kpow.kafka.serdes :as serdes])"
                + " (:import [org.apache.kafka.clients.admin Admin NewTopic] [org.apache.kafka.clients.producer KafkaProducer ProducerRecord]"
                + " [org.apache.kafka.common.serialization StringSerializer] [org.apache.kafka.common TopicPartition] [org.apache.kafka.clients.consumer OffsetAndMetadata]))"
                + "(def cfg {\"bootstrap.servers\" \"" + TestKafka.bootstrap() + "\"}) (def admin (Admin/create cfg)) (def st (serdes/state))"
                + "(def reg (sr/schema-registry {:url \"" + registry.SchemaRegistryServer.start(0) + "\"})) (def rid (:id reg))"
                + "(def ksql \"" + ksqldb.KsqlDb.start(0) + "\") (def kid (subs ksql 7))"
                + "(def c (comps/create {:cluster-id \"qh\" :admin admin :ksqldb-host \"localhost\" :ksqldb-port (parse-long (subs kid 10)) :schema-registries {rid reg}"
                + "  :serdes-state (assoc st rid (assoc (sr/serdes-state (:client reg) rid (:config reg)) :client (:client reg)))"
                + "  :sampler (w/init 2 4 (s/sample-state {:admin-client admin :config cfg :cluster-id \"qh\" :serdes st :timeout-ms 60000"
                + "   :serde-labels (serdes/serdes-labels {:serdes st})}))}))"
                + "(def sent (atom [])) (defn push [_ e] (swap! sent conj e))"
                // the handler context process-request builds: components, the user with their tenants, the event
                + "(defn ctx [c e user] (merge c {:user (assoc user :tenants (:tenancy c)) :admin? true :send-fn push :client-id \"c1\" :tenant-id \"__kpow_global\""
                + "  :cluster-id \"qh\" :event-ctx {:id (first e) :?data (second e) :event e :client-id \"c1\" :ring-req {:identity user} :send-fn push}}))"
                + "(defn handle ([e] (handle c e)) ([c e] (handle c e {:id \"anon\" :roles []})) ([c e user] (qh/query-handler (ctx c e user))))"
                + "(defn got [id] (loop [i 0] (or (some #(when (= id (first %)) (second %)) (rseq @sent)) (when (< i 500) (Thread/sleep 20) (recur (inc i))))))"
                + "(defn retry [f] (loop [i 0] (or (try (f) (catch Exception e nil)) (when (< i 150) (Thread/sleep 200) (recur (inc i))))))"
                + "(defn http [m url body] (kpow.query_handlers$query_sample/http m url body))"
                + "(def t0 (- (System/currentTimeMillis) 100000)) (.get (.all (.createTopics admin [(NewTopic. \"qh-orders\" 1 (short 1))])))"
                + "(with-open [p (KafkaProducer. cfg (StringSerializer.) (StringSerializer.))]"
                + "  (doseq [i (range 10)] @(.send p (ProducerRecord. \"qh-orders\" (int 0) (+ t0 (* 1000 i)) (str \"k-\" i) (str \"{\\\"id\\\":\" i \"}\")))))");
    }

    @BeforeEach
    void clear() {
        // Emptied before each test so `got` sees only that test's replies.
        clj("(reset! sent [])");
    }

    @Test
    void sampleStreamsRecordsToTheClientCancelStopsItAndKlangEvaluates() {
        // r1's filter keeps ids 7 to 9 of 0 to 9, and completion echoes the request id. r2 asks
        // for records up to offset 1000, past the ten written, so it is still running when the
        // cancel arrives after its plan. The klang expression evaluates .value.id on every record,
        // giving 0 to 9.
        clj("(handle [:query/sample {:request-id \"r1\" :query {:topic \"qh-orders\" :key-serde {:type \"String\"} :value-serde {:type \"JSON\"} :kjq \".value.id >= 7\"}}])"
                + "(defn recs [] (mapcat (comp :records second) (filter #(= :sampler/batch (first %)) @sent)))"
                + "(def r1 [(:id (got :sampler/complete)) (:request-id (got :sampler/complete)) (sort (map (comp :id :value) (recs)))])"
                + "(reset! sent []) (handle [:query/sample {:request-id \"r2\" :query {:topic \"qh-orders\" :to {:offset 1000}}}]) (got :sampler/plan)"
                + "(handle [:query/sample-cancel {:id \"r2\"}]) (def r2 [(got :query/sample-cancel) (:id (got :sampler/complete))])"
                + "(reset! sent []) (handle [:klang/expression {:topic \"qh-orders\" :value-serde {:type \"JSON\"} :klang \".value.id\"}]) (got :sampler/complete)");
        check("[[\"r1\" \"r1\" [7 8 9]] [{:id \"r2\" :stopped? true} \"r2\"] [0 1 2 3 4 5 6 7 8 9]]", "[r1 r2 (sort (map :result (recs)))]");
        // a tenant the user does not see is refused, as the tenant guard refuses a taxon outside it
        check("[[:tenant :tenant] [:query-handler/guard-failure :query-handler/guard-failure]]", "(reset! sent [])"
                + " [(mapv #(:guard/failure (qh/query-handler (assoc (ctx c % {}) :tenant-id \"NoSuchTenant\"))) [[:query/sample {:query {:topic \"qh-orders\"}}]"
                + "  [:klang/expression {:topic \"qh-orders\" :klang \".value.id\"}]]) (mapv first @sent)]");
    }

    @Test
    void subjectsSubjectAndVersionsFromTheRegistry() {
        // Two versions of an Avro record are registered under qh-value; the second adds qty with a
        // default, so the registry accepts it as a new version.
        clj("(defn order [& fs] (json/write-str {:type \"record\" :name \"Order\" :fields (into [{:name \"id\" :type \"int\"}] fs)}))"
                + "(sr/register-subject-schema (:client reg) \"qh-value\" (order) \"AVRO\" [])"
                + "(sr/register-subject-schema (:client reg) \"qh-value\" (order {:name \"qty\" :type \"int\" :default 0}) \"AVRO\" [])"
                + "(def q {:taxon [:schema rid] :subject \"qh-value\"})"
                + "(doseq [e [[:query/subjects q] [:query/subject q] [:query/subject-versions q] [:query/subject-version (assoc q :version 1)]]] (handle e))");
        // Version 1 has the single id field; resolving the latest schema id gives the :value type,
        // the AVRO label, and a schema that contains qty.
        check("[[\"qh-value\"] [1 2] {:subject \"qh-value\" :versions [1 2]} [1 1] [:value \"AVRO\" true]]",
                "[(mapv :subject (got :query/subjects)) (:versions (got :query/subject)) (got :query/subject-versions)"
                        + " ((juxt :version #(count (get (json/read-str (:schema %)) \"fields\"))) (got :query/subject-version))"
                        // the serdes the AI model is told of: the schema of that id from its registry
                        + " ((juxt :type :label #(some? (re-find #\"qty\" (:schema %)))) (kpow.query-handlers/resolve-schema (:serdes-state c) :value \"AVRO\""
                        + "  {:registry-id rid :schema-id (:id (got :query/subject))}))]");
    }

    @Test
    void connectHandlersAnswerFromTheWorkerWithSecretsMaskedAndTheGuardRefusesOthers() throws Exception {
        clj("(def u \"" + TestConnect.url() + "\") (def m \"" + msk.MskConnect.start(0) + "\") (def w {:taxon [:connect \"w\"]})"
                + "(def cc (assoc c :connect {\"w\" {:id \"w\" :url u :type :apache} \"msk\" {:id \"msk\" :url m :type :msk}}))"
                + "(http \"PUT\" (str u \"/connectors/qh-src/config\") {:connector.class \"org.apache.kafka.connect.file.FileStreamSourceConnector\""
                + "  :file \"/nonexistent/in.txt\" :topic \"qh-t\" :producer.override.sasl.jaas.config \"s3cret\"})"
                + "(http \"PUT\" (str u \"/connectors/qh-sink/config\") {:connector.class \"org.apache.kafka.connect.file.FileStreamSinkConnector\""
                + "  :file \"/nonexistent/dir/out.txt\" :topics \"qh-t\"})"
                + "(def arn (:connectorArn (http \"POST\" (str m \"/v1/connectors\") {:connectorName \"qh\" :kafkaCluster {:apacheKafkaCluster {:bootstrapServers \"localhost:1\"}}})))"
                + "(handle cc [:connect/validate-plugin (assoc w :class \"org.apache.kafka.connect.file.FileStreamSourceConnector\" :config {:name \"x\" :topic \"t\"})])"
                + "(handle cc [:connect/load-form (assoc w :id \"qh-src\")]) (retry #(handle cc [:connect/view-task-config (assoc w :name \"qh-src\" :task-id 0)]))"
                + "(retry #(do (handle cc [:connect/view-task-exception (assoc w :name \"qh-sink\" :task-id 0)]) (= \"FAILED\" (:state (got :connect/view-task-exception)))))"
                + "(handle cc [:connect/view-exception {:taxon [:connect \"msk\"] :id arn}])");
        // The plugin config validates with no errors; load-form and view-task-config replace the
        // secret with eight asterisks but leave the topic; the failed sink's trace names the
        // missing file.
        check("[0 \"********\" \"qh-t\" \"********\" \"org.apache.kafka.connect.file.FileStreamSourceTask\" true [\"FAILED\" \"KafkaClusterUnreachable\"]]",
                "[(:error_count (got :connect/validate-plugin)) (get-in (got :connect/load-form) [:config :producer.override.sasl.jaas.config])"
                        + " (get-in (got :connect/load-form) [:config :topic]) (get-in (got :connect/view-task-config) [:config :producer.override.sasl.jaas.config])"
                        + " (get-in (got :connect/view-task-config) [:config :task.class]) (some? (re-find #\"Couldn't find or create file\" (:trace (got :connect/view-task-exception))))"
                        + " ((juxt :state (comp :code :error)) (got :connect/view-exception))]");
        // RBAC: only "ops" may inspect the worker; the worker's own errors reach the client as query errors
        clj("(def rc (assoc cc :rbac {:policies [{:role \"ops\" :actions [\"CONNECT_INSPECT\"] :resource [:connect \"w\"] :effect \"Allow\"}]}))"
                + "(def refused (handle rc [:connect/load-form (assoc w :id \"qh-src\")] {:id \"jo\" :roles [\"dev\"]})) (def pushed (got :query-handler/guard-failure)) (reset! sent [])"
                + "(handle rc [:connect/load-form (assoc w :id \"qh-src\")] {:id \"al\" :roles [\"ops\"]})"
                + "(qh/handler-resp (ctx cc [:connect/view-task-config (assoc w :name \"nope\" :task-id 0)] {}) (qh/resolve-handler :connect/view-task-config))");
        // dev is refused with an :rbac guard failure whose message names the action and taxon, and
        // the same map is returned and pushed; ops gets the form; a missing connector reaches the
        // client as a query error carrying the worker's message.
        check("[:rbac \"Unauthorized: CONNECT_INSPECT of [:connect \\\"w\\\"]\" true \"qh-src\" \"Connector nope not found\"]",
                "[(:guard/failure refused) (:message refused) (= refused pushed) (:id (got :connect/load-form))"
                        + " (:message (first (:error (got :query-handler/error))))]");
        // a connector's name is one segment of the worker's paths, spaces and all
        clj("(reset! sent []) (doseq [e [[:connect/view-task-config (assoc w :name \"no such\" :task-id 0)] [:connect/load-form (assoc w :id \"no such\")]"
                + " [:connect/view-task-exception (assoc w :name \"no such\" :task-id 0)]]] (qh/handler-resp (ctx cc e {}) (qh/resolve-handler (first e))))");
        // The whole name, space included, reaches the worker, and the task status message joins
        // name and task id with a dash.
        check("[\"Connector no such not found\" \"Connector no such not found\" \"No status found for task no such-0\"]",
                "(mapv #(:message (first (:error (second %)))) @sent)");
    }

    @Test
    void ksqldbDescribesSourcesAndQueriesAndValidatesSql() {
        // Creates stream orders and stream big derived from it, whose query id is CSAS_BIG_0. The
        // first validation holds two valid statements; the second has a misspelt keyword.
        clj("(http \"POST\" (str ksql \"/ksql\") {:ksql \"CREATE STREAM orders (id INT KEY, name STRING) WITH (KAFKA_TOPIC='orders', VALUE_FORMAT='JSON');"
                + " CREATE STREAM big AS SELECT * FROM orders;\"}) (def k {:taxon [:ksqldb kid]})"
                + "(doseq [e [[:ksqldb/describe-source (assoc k :name \"orders\")] [:ksqldb/describe-query (assoc k :source-id \"BIG\" :query-id \"CSAS_BIG_0\")]"
                + " [:ksqldb/validate-sql {:sql \"CREATE STREAM s AS SELECT name FROM orders; SELECT * FROM orders;\"}]]] (handle e))"
                + "(def valid (got :ksqldb/validate-sql)) (handle [:ksqldb/validate-sql {:sql \"SELECT * FROM orders; SELEC * FROM orders\"}])");
        // Source and field names come back upper-cased; the syntax error's position and message
        // are kept whole.
        check("[\"ORDERS\" [\"ID\" \"NAME\"] [\"CSAS_BIG_0\"] [\"BIG\"] true [false \"line 1:1: Syntax Error\\nUnknown statement 'SELEC'\"]]",
                "(let [src (:source (got :ksqldb/describe-source))] [(:name src) (mapv :name (:fields src)) (mapv :id (:readQueries src))"
                        + " (:sinks (:query (got :ksqldb/describe-query))) (:valid? valid) ((juxt :valid? :error) (got :ksqldb/validate-sql))])");
    }

    @Test
    void groupOffsetsWithLagAndOffsetsAtATime() {
        // Committing offset 4 against an end offset of 10 gives lag 6. t0+2500 falls between
        // records 2 and 3, so the first offset at or after it is 3; t0+20000 is past the last
        // record at t0+9000, giving -1.
        clj("(.get (.all (.alterConsumerGroupOffsets admin \"qh-group\" {(TopicPartition. \"qh-orders\" 0) (OffsetAndMetadata. 4)})))"
                + "(handle [:query/group-offsets {:group \"qh-group\"}]) (def at (fn [t] (handle [:query/offset-for-time {:timestamp (+ t0 t) :topic-partitions"
                + " [{:topic \"qh-orders\" :partition 0}]}]) (map :offset (:offsets (got :query/offset-for-time)))))");
        check("[{:group \"qh-group\" :offsets [{:topic \"qh-orders\" :partition 0 :offset 4 :end 10 :lag 6}]} [3] [-1]]",
                "[(got :query/group-offsets) (at 2500) (at 20000)]");
    }

    @Test
    void dataMaskingPolicyOnScalarAndNonScalarSamples() {
        // ShowLast4 on the 16-digit sample leaves its last four digits after 12 asterisks; the
        // non-scalar policy masks every "card" field, including the one inside the array, with
        // eight asterisks and leaves "name" as it is.
        clj("(handle [:data-masking/test {:type \"scalar\" :policy {:redaction \"ShowLast4\"} :sample \"4111222233334444\"}]) (def scalar (:result (got :data-masking/test)))"
                + "(handle [:data-masking/test {:type \"non-scalar\" :policy {:fields [\"card\"] :redaction \"Full\"} :sample \"{\\\"card\\\":\\\"4111\\\",\\\"name\\\":\\\"Al\\\",\\\"more\\\":[{\\\"card\\\":\\\"55\\\"}]}\"}])");
        check("[\"************4444\" {\"card\" \"********\" \"name\" \"Al\" \"more\" [{\"card\" \"********\"}]}]", "[scalar (:result (got :data-masking/test))]");
    }

    @Test
    void snapshotPullSendsTheTenantsSnapshotsOfTheClusterAndItsResources() {
        // capture starts the snapshot jobs; `retry` waits for qh's replica snapshot before the
        // executor is shut down. Three more snapshots follow: a ksqlDB summary, a replica of
        // another cluster, and a replica of qh under tenant t2.
        clj("(def ex (kpow.main/capture c)) (def state (:snapshot-state (:snapshot-store c))) (def rk [\"__kpow_global\" [:cluster \"qh\" :kafka/replica]])"
                + "(retry #(get @state rk)) (.shutdownNow ex) (def put (:put! (:snapshot-store c)))"
                + "(put {:type :ksqldb/summary :snapshot/id [:ksqldb kid]}) (put {:type :kafka/replica :snapshot/id [:cluster \"other\"]})"
                + "(put \"t2\" {:type :kafka/replica :snapshot/id [:cluster \"qh\"]})"
                + "(handle [:snapshot/pull {:views [[:cluster \"qh\" :kafka/replica]]}]) (def pulled (got :snapshot/pull)) (def all (got :ixveza/snapshots)) (reset! sent [])"
                + "(handle [:snapshot/pull {:views [] :job-ids [(:job/id (get @state rk))]}])");
        // The view pull returns the stored replica, and the pushed snapshots cover only the global
        // tenant and only qh and its ksqlDB resource; a pull by job id alone brings no snapshots
        // message holding rk.
        check("[true true true true false true]", "[(= (get @state rk) (first (:snapshots pulled)) (all rk)) (every? #(= \"__kpow_global\" (first %)) (keys all))"
                + " (every? #{[:cluster \"qh\"] [:ksqldb kid]} (map #(subvec (second %) 0 2) (keys all))) (contains? all [\"__kpow_global\" [:ksqldb kid :ksqldb/summary]])"
                + " (contains? (got :ixveza/snapshots) rk) (pos? (kpow.kafka.replica/n-partitions (all rk)))]");
    }

    @Test
    void generatedKjqFilterIsReturnedOnlyWhenItParses() {
        // A prompt with a backticked valid filter returns it; an unbalanced one gives an error
        // starting "Invalid kJQ filter", with the answer wrapped in a code fence; the schema
        // variant returns the backticked filter.
        clj("(handle [:sampler.agent/generate-kjq-filter {:id \"g1\" :model \"gpt-4o-mini\" :prompt \"orders from 25 up: `.value.id >= 25`\"}])"
                + "(def ok (got :sampler.agent/generate-kjq-filter)) (reset! sent []) (handle [:sampler.agent/generate-kjq-filter {:id \"g2\" :prompt \"the ( big orders\"}])"
                + "(handle [:sampler.agent/generate-kjq-filter-with-schemas {:prompt \"`.value.qty > 1`\" :value-schema {:label \"JSON\"}}])");
        check("[{:id \"g1\" :kjq \".value.id >= 25\"} [\"g2\" \"Invalid kJQ filter\" \"```\\nthe ( big orders\\n```\"] \".value.qty > 1\"]",
                "[ok ((juxt :id #(subs (:error %) 0 18) :answer) (got :sampler.agent/generate-kjq-filter)) (:kjq (got :sampler.agent/generate-kjq-filter-with-schemas))]");
    }

    @Test
    void streamsTopologyAndMetricsFromTheComputeStore() {
        // A one-step topology reading qh-orders into qh-out is described to a string and stored
        // with metrics for app-1 through the snapshot store's put!.
        clj("(def topology (str (.describe (.build (doto (org.apache.kafka.streams.StreamsBuilder.) (-> (.stream \"qh-orders\") (.to \"qh-out\")))))))"
                + "((:put! (:snapshot-store c)) {:type :streams/topology :snapshot/id [:streams \"app-1\"] :topology topology})"
                + "((:put! (:snapshot-store c)) {:type :streams/metrics :snapshot/id [:streams \"app-1\"] :metrics [{:name \"process-rate\" :value 2.0}]})"
                + "(handle [:streams/topology {:id \"app-1\"}]) (handle [:streams/metrics {:id \"app-1\"}])");
        // Both handlers return the stored snapshot unchanged; app-2 has none, so its snapshot is
        // nil.
        check("[true [{:name \"process-rate\" :value 2.0}] nil]", "[(= topology (:topology (:snapshot (got :streams/topology)))) (:metrics (:snapshot (got :streams/metrics)))"
                + " (do (handle [:streams/metrics {:id \"app-2\"}]) (:snapshot (got :streams/metrics)))]");
    }

    @Test
    void hostErrorsReachTheClientAsQueryErrors() {
        // `error` runs a handler through handler-resp, then takes the first error message from the
        // pushed :query-handler/error after a round trip through pr-str and read-string, so the
        // pushed data must survive that round trip.
        clj("(defn error [e] (reset! sent []) (qh/handler-resp (ctx c e {}) (qh/resolve-handler (first e)))"
                // as the client reads the push back
                + " (:message (first (:error (clojure.edn/read-string (pr-str (got :query-handler/error)))))))");
        // ksqlDB names the missing source in upper case; for a missing subject the test asserts
        // only that some string message arrives.
        check("[\"Could not find STREAM/TABLE 'NOPE' in the Metastore\" true]", "[(error [:ksqldb/describe-source {:taxon [:ksqldb kid] :name \"nope\"}])"
                + " (string? (error [:query/subject {:taxon [:schema rid] :subject \"nope\"}]))]");
    }
}
