/*
 * Drives the Clojure sampler from JUnit. Each test evaluates Clojure source in the sampler-test
 * namespace and compares the result with an expected Clojure literal. The @BeforeAll step connects
 * an Admin client to the test broker, defines helpers and fills two topics. run submits a request
 * to a worker pool and collects its events until a terminal one arrives; sampled runs the
 * sampler's task on the calling thread instead. All tests share one namespace, so vars such as r1,
 * masked, rbac and ws stay defined after the test that made them.
 */
package kpow.kafka.data;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import kpow.TestKafka;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** Data inspect against the local broker: queries submitted to the workers (or sampled directly) and the events the client gets. */
class SamplerTest {
    /**
     * load-string evaluates every form in the string in turn and returns the value of the last, so
     * one call can define vars and then yield a result.
     */
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");

    /**
     * load-string binds the current namespace only for the duration of its own load, so every call
     * repeats in-ns. in-ns also creates sampler-test if it is missing, which lets the setup call
     * clj before its ns form.
     */
    static Object clj(String code) {
        return LOAD.invoke("(clojure.core/in-ns 'sampler-test) " + code);
    }

    /**
     * The expected text is evaluated too and compared with Util.equiv, so a vector equals a list
     * or seq of equal items, and a Long equals an Integer of the same value. For example, (range
     * 30) matches a sorted seq of the ids 0 to 29.
     */
    static void check(String expected, String code) {
        Object actual = clj(code);
        assertTrue(Util.equiv(clj(expected), actual), code + " gave " + actual);
    }

    @BeforeAll
    static void load() throws Exception {
        // Clojure.read turns the name into the symbol that require expects.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.data.sampler.workers"));
        // produce creates the topic with n partitions and replication 1, then sends each
        // [partition key value] to its given partition. It derefs each send, so the records are on
        // the broker before it returns. state merges opts over defaults, including a batch size of
        // 4, and builds serde labels from the :data-masking entry of opts. run waits at most 30000
        // ms and then returns whatever events it has. recs concatenates the :records of every
        // :sampler/batch event. inspect-orders gets 30 records, with record i on partition i mod
        // 3. Each partition therefore holds 10 records at offsets 0 to 9; record 7, for example,
        // lands at offset 2 of partition 1.
        clj("(clojure.core/ns sampler-test (:require [kpow.kafka.data.sampler :as s] [kpow.kafka.data.sampler.workers :as w] [kpow.kafka.serdes :as serdes])"
                + " (:import [org.apache.kafka.clients.admin Admin NewTopic] [org.apache.kafka.clients.producer KafkaProducer ProducerRecord]"
                + " [org.apache.kafka.common.serialization StringSerializer]))"
                + "(def cfg {\"bootstrap.servers\" \"" + TestKafka.bootstrap() + "\"}) (def admin (Admin/create cfg)) (def st (serdes/state))"
                // records [partition key value] into a new topic
                + "(defn produce [topic n records] (.get (.all (.createTopics admin [(NewTopic. topic (int n) (short 1))])))"
                + "  (with-open [p (KafkaProducer. cfg (StringSerializer.) (StringSerializer.))] (doseq [[pt k v] records] @(.send p (ProducerRecord. topic (int pt) k v)))))"
                + "(defn state [opts] (s/sample-state (merge {:admin-client admin :config cfg :cluster-id \"c1\" :serdes st :record-batch-size 4"
                + "  :serde-labels (serdes/serdes-labels {:serdes st :data-masking-policies (:data-masking opts)})} opts)))"
                + "(def workers (w/init 2 4 (state {})))"
                // the events sent for a request, until complete, error or rejected
                + "(defn run ([req] (run workers w/submit-query req)) ([ws submit req] (let [evs (atom []) done (promise)]"
                + "  (submit ws (fn [e] (swap! evs conj e) (when (#{:sampler/complete :sampler/error :sampler/rejected} (first e)) (deliver done e))) req)"
                + "  (deref done 30000 nil) @evs)))"
                + "(defn sampled [state req] (let [evs (atom [])] (some-> (s/sample state #(swap! evs conj %) req) :task (.invoke)) @evs))"
                + "(defn recs [evs] (vec (mapcat (comp :records second) (filter #(= :sampler/batch (first %)) evs))))"
                + "(defn final [evs] (second (last evs)))"
                + "(def json {:key-serde {:type \"String\"} :value-serde {:type \"JSON\"}})"
                + "(produce \"inspect-people\" 1 [[0 \"\\\"p1\\\"\" \"{\\\"name\\\":\\\"Al\\\",\\\"card\\\":\\\"4111222233334444\\\",\\\"contact\\\":[{\\\"email\\\":\\\"a@b.io\\\"}]}\"]])"
                + "(produce \"inspect-orders\" 3 (for [i (range 30)] [(mod i 3) (str \"k-\" i) (str \"{\\\"id\\\":\" i \",\\\"name\\\":\\\"item \" i \"\\\"}\")]))");
    }

    @Test
    void queryReturnsDeserializedRecordsInBatchesWithCursorsToContinueFrom() {
        // Each run asks for 12 records and passes on the cursor from the previous run's final
        // event, so r2 and r3 continue where the last run stopped.
        clj("(def r1 (run (merge json {:topic \"inspect-orders\" :limit 12 :client-id \"c1\"})))"
                + "(def r2 (run (merge json {:topic \"inspect-orders\" :limit 12 :cursor (:cursor (final r1))})))"
                + "(def r3 (run (merge json {:topic \"inspect-orders\" :limit 12 :cursor (:cursor (final r2))})))");
        // The 30 records come back as 12, 12, then the remaining 6. The cursor count accumulates
        // to 12, 24 and 30, and only the third run is exhausted. With a batch size of 4, no r1
        // batch exceeds 4 records. The ids of all three runs together are 0 to 29, each exactly
        // once, so nothing repeats or is skipped.
        check("[[12 12 6] true true [[12 false] [24 false] [30 true]] true true]",
                "[(mapv (comp count recs) [r1 r2 r3]) (= (range 30) (sort (map (comp :id :value) (mapcat recs [r1 r2 r3]))))"
                        + " (every? #(<= (count (:records (second %))) 4) (filter #(= :sampler/batch (first %)) r1))"
                        + " (mapv (comp (juxt :count :exhausted?) :cursor final) [r1 r2 r3])"
                        + " (= #{:sampler/submitted :sampler/plan :sampler/batch :sampler/progress :sampler/complete} (set (map first r1))) (every? #(= (:key %) (str \"k-\" (:id (:value %)))) (recs r1))]");
    }

    @Test
    void kjqFiltersProjectionsPickAndBadKjqIsAPlanError() {
        // The filter keeps 25 to 29 of the ids 0 to 29. The latest-to-offset-1 window yields only
        // items 0, 1 and 2, the offset-0 records of the three partitions, each projected to its
        // name alone. An incomplete expression ends in a plan error; subs 0 11 keeps exactly
        // "Invalid kJQ".
        check("[[25 26 27 28 29] #{{:name \"item 0\"} {:name \"item 1\"} {:name \"item 2\"}} {:type :plan-error :error \"Invalid kJQ\"}]",
                "[(sort (map (comp :id :value) (recs (run (merge json {:topic \"inspect-orders\" :kjq \".value.id >= 25\"})))))"
                        + " (set (map :value (recs (run (merge json {:topic \"inspect-orders\" :from \"latest\" :to {:offset 1} :projections \".value.name\"})))))"
                        + " (update (select-keys (final (run {:topic \"inspect-orders\" :kjq \".value.id ==\"})) [:type :error]) :error subs 0 11)]");
    }

    @Test
    void klangRunsOverRecordsAndPicksRecordsToClone() {
        // Partition 0 holds the ids 0, 3, …, 27, so the klang results are those ten numbers. Id 3
        // is the second record there, hence offset 1 in the clone plan's single record.
        check("[[0 3 6 9 12 15 18 21 24 27] [[1 \"ay0z\" {:id 3 :name \"item 3\"}]]]", "(let [q (merge json {:topic \"inspect-orders\" :partitions [0] :klang \".value.id\"})]"
                + " [(sort (map :result (recs (run workers w/submit-plan q))))"
                + "  (mapv (juxt :offset :raw-key :value) (recs (run workers w/submit-clone-record-plan (assoc q :klang \".value.id == 3\"))))])");
    }

    @Test
    void dataMaskingRedactsPolicyFieldsAndRefusesSerdesThatCannotRedact() {
        // The policy names only inspect-people, so reads of inspect-orders stay unmasked.
        clj("(def masked (state {:data-masking [{:resource [\"cluster\" \"*\" \"topic\" \"inspect-people\"] :fields [\"card\" \"email\"] :redaction \"ShowLast4\"}]}))");
        check("[{:name \"Al\" :card \"************4444\" :contact [{:email \"**b.io\"}]} false {:topics [\"inspect-people\"] :fields [\"card\" \"email\"]}"
                        + " \"Data masking policies apply to the topics of this query and cannot redact data read with the key serdes String: choose serdes of structured data, such as JSON\" 10]",
                "(let [evs (sampled masked {:topic \"inspect-people\" :key-serde {:type \"JSON\"} :value-serde {:type \"JSON\"}})]"
                        + " [(:value (first (recs evs))) (contains? (first (recs evs)) :raw-key) (:masking (:query (second (first evs)))) (:error (final (sampled masked (merge json {:topic \"inspect-people\"}))))"
                        + "  (count (recs (sampled masked (merge json {:topic \"inspect-orders\" :partitions [1]}))))])");
    }

    @Test
    void tenancyAndRbacLimitWhatIsRead() {
        // Only the ops role is allowed TOPIC_INSPECT, so a user with just dev is refused.
        clj("(def rbac (state {:rbac {:policies [{:role \"ops\" :actions [\"TOPIC_INSPECT\"] :effect \"Allow\"}]}}))");
        // Tenant t includes only inspect-orders on cluster c1, the state's cluster id. Asking for
        // both topics with limit 100 therefore returns the 30 orders and no people. Asking for
        // inspect-people alone leaves nothing to sample. Under rbac, an ops user reads the 10
        // records of partition 2.
        check("[#{\"inspect-orders\"} 30 \"No topic partitions to sample\" \"Not permitted to inspect topic(s): inspect-orders\" 10]",
                "(let [t {:id \"t\" :resources [{:taxon [:cluster \"c1\" :topic \"inspect-orders\"] :type :include}]} evs (run (merge json {:topics [\"inspect-orders\" \"inspect-people\"] :limit 100 :tenant t}))]"
                        + " [(set (map :topic (recs evs))) (count (recs evs)) (:error (final (run {:topic \"inspect-people\" :tenant t})))"
                        + "  (:error (final (sampled rbac {:topic \"inspect-orders\" :user {:roles [\"dev\"]}})))"
                        + "  (count (recs (sampled rbac {:topic \"inspect-orders\" :partitions [2] :user {:roles [\"ops\"]}})))])");
    }

    @Test
    void workersRejectPastCapacityStopJobsAndReportMetrics() {
        // One pool with 1 and 1 and a 60 s timeout, so a job reading partition 0 up to offset 1000
        // keeps running until it is stopped. await-ev polls every 20 ms, at most 500 times, for an
        // event of the given type and id. "a" runs, "b" waits and "c" is refused. After a is
        // stopped, b starts. After shutdown, d is refused.
        clj("(def ws (w/init 1 1 (state {:timeout-ms 60000}))) (def evs (atom []))"
                + "(defn submit [id] (w/submit-query ws #(swap! evs conj %) (merge json {:topic \"inspect-orders\" :partitions [0] :to {:offset 1000} :id id :client-id id})))"
                + "(defn await-ev [t id] (dotimes [_ 500] (when-not (some #(= [t id] [(first %) (:id (second %))]) @evs) (Thread/sleep 20))))"
                + "(submit \"a\") (await-ev :sampler/plan \"a\") (submit \"b\") (submit \"c\")"
                + "(def m (into {} (map (juxt :name :value) (w/metrics [ws]))))"
                + "(await-ev :sampler/batch \"a\") (w/stop-job ws \"a\") (await-ev :sampler/complete \"a\") (await-ev :sampler/plan \"b\") (w/shutdown ws) (submit \"d\")");
        // The metrics read when c was refused show 1 pending (b), 1 active (a), 1 rejected (c) and
        // 2 submitted, so the refused query is not counted as submitted. Stopping a completes it
        // with all 10 records of partition 0 counted, but not exhausted.
        check("[[1 1 1 2] [[:sampler/rejected \"c\"] [:sampler/complete \"a\"] [:sampler/complete \"b\"] [:sampler/rejected \"d\"]] [10 false]]",
                "[(mapv m [\"inspect.query.pending\" \"inspect.query.active\" \"inspect.query.rejected\" \"inspect.query.submitted\"])"
                        + " (vec (for [[t d] @evs :when (#{:sampler/complete :sampler/rejected} t)] [t (:id d)]))"
                        + " ((juxt :count :exhausted?) (:cursor (second (first (filter #(= :sampler/complete (first %)) @evs)))))]");
    }

    @Test
    void recordsThatFailToDeserializeAreSkippedOrReportedAndCounted() {
        // The middle record is not JSON, so only offset 1 fails to deserialize.
        clj("(produce \"inspect-mixed\" 1 [[0 nil \"{\\\"id\\\":1}\"] [0 nil \"not json\"] [0 nil \"{\\\"id\\\":3}\"]])"
                + "(def skip (run {:topic \"inspect-mixed\" :value-serde {:type \"JSON\"} :deser-error-strategy :skip}))"
                + "(def report (run {:topic \"inspect-mixed\" :value-serde {:type \"JSON\"}}))");
        // With :skip, only ids 1 and 3 come back and the failure is counted as 1. By default, all
        // three records come back and offset 1 is flagged :val-error?. The shared pool's counter
        // reads 2, one bad record in each of the two runs.
        check("[[{:id 1} {:id 3}] 1 [[0 nil] [1 true] [2 nil]] 2]", "[(mapv :value (recs skip)) (:deser-errors (final skip)) (mapv (juxt :offset :val-error?) (recs report))"
                + " (some #(when (= \"inspect.query.deserialization-error\" (:name %)) (:value %)) (w/metrics [workers]))]");
    }

    @Test
    void windowsByOffsetTimeAndLatestWithCommittedReadsAndFreshConsumers() {
        // On 10-record partitions: latest with limit 2 gives offsets 8 and 9; from offset 7 gives
        // 7 to 9; to offset 2 gives 0 and 1. A start one minute in the future gives nothing, and
        // timestamp 0 up to offset 3 gives 0 to 2.
        check("[[8 9] [7 8 9] [0 1] [] [0 1 2]]", "(let [q #(sort (map :offset (recs (run (merge json {:topic \"inspect-orders\"} %)))))]"
                + " [(q {:partitions [0] :from \"latest\" :limit 2}) (q {:partitions [1] :from {:offset 7} :read-committed? true})"
                + "  (q {:partitions [2] :to {:offset 2} :reset-consumers? true}) (q {:from {:timestamp (+ (System/currentTimeMillis) 60000)}})"
                + "  (q {:partitions [0] :from {:timestamp 0} :to {:offset 3}})])");
        // A topic that does not exist fails at planning with the broker's message rather than
        // returning an empty result.
        check("{:type :plan-error :error \"This server does not host this topic-partition.\"}", "(select-keys (final (run {:topic \"no-such-topic\"})) [:type :error])");
    }

    @Test
    void redactionKeepsFirstOrLastFourOrHidesAllInKeysValuesAndHeaders() {
        // ShowFirst4 turns the number 41112222 into "4111****". A policy with no redaction
        // replaces a value with 8 stars whatever its length: "1234" and "12" both become
        // "********". The keyword :pin matches the string key inside the vector's map and the
        // header named pin, while header x and the number 1 stay as they are. With no :redact
        // function, the record is returned unchanged.
        check("[{:topic \"t\" :key {:card \"4111****\"} :value [{\"pin\" \"********\"} 1] :headers [[\"pin\" \"********\"] [\"x\" \"y\"]]} {:topic \"t\" :key {:card 41112222}}]",
                "(let [r {:topic \"t\" :key {:card 41112222} :value [{\"pin\" \"1234\"} 1] :headers [[\"pin\" \"12\"] [\"x\" \"y\"]]}]"
                        + " [(s/redact-record {:redact (constantly [{:fields [\"card\"] :redaction \"ShowFirst4\"} {:fields [:pin]}])} r)"
                        + "  (s/redact-record {} (dissoc r :value :headers))])");
    }
}
