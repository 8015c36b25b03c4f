/*
 * Runs the ixveza observation and compute code end to end from Java by evaluating Clojure source
 * in its own namespace. setUp defines a small test observation, a serializer that refuses data
 * marked :huge, a state around a Kafka MockProducer, and a run function that executes a two-step
 * plan and concludes it. The first two tests inspect the snapshots, the summary and what reached
 * the producer; the last drives a snapshot store through put!, per-tenant queries and a watch that
 * pushes changes to connected clients. Every test depends on the definitions setUp leaves in that
 * namespace.
 */
package ixveza;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class ObservationComputeTest {
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");

    static Object clj(String code) {
        // load-string keeps the namespace switch only for that one load, so each call starts with
        // in-ns to see the aliases o, c and s and the definitions from setUp.
        return LOAD.invoke("(clojure.core/in-ns 'observation-compute-test) " + code);
    }

    static void check(String expected, String code) {
        Object actual = clj(code);
        // The expected text is evaluated too and compared with Util.equiv, so a lazy seq from the
        // code matches a vector literal; the failure message shows the code and what it gave.
        assertTrue(Util.equiv(clj(expected), actual), code + " gave " + actual);
    }

    @BeforeAll
    static void setUp() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.observation"), Clojure.read("ixveza.compute"));
        // The root observation copies :items from the context, its commands make one :test/item
        // per item, item 2 throws and every other item yields two snapshots. The serializer throws
        // for data with :huge so production can fail, and the MockProducer completes each send at
        // once and keeps it in its history, which run returns as :sent. The plan's second step
        // names :test/missing, a type with no observe method defined here.
        clj("(clojure.core/ns observation-compute-test (:require [ixveza.observation :as o] [ixveza.compute :as c] [ixveza.snapshot :as s])"
                + " (:import [org.apache.kafka.clients.producer MockProducer] [org.apache.kafka.common.serialization Serializer]))"
                // a test observation: a root lists items, each item is observed in turn and item 2 fails
                + "(defmethod o/observe :test/root [_ ctx _] {:type :test/root :data (:items ctx)})"
                + "(defmethod o/commands :test/root [_ _ {:keys [data]}] (map #(hash-map :type :test/item :n %) data))"
                + "(defmethod o/observe :test/item [_ _ {:keys [n]}] (if (= 2 n) (throw (ex-info \"item 2 is down\" {})) {:type :test/item :data n}))"
                + "(defmethod s/snapshots :test/item [{:keys [data]}] [{:type :test/item :data data} {:type :test/item-count :data 1}])"
                + "(defn ser [] (reify Serializer (serialize [_ _ x] (if (:huge (:data x)) (throw (ex-info \"too large\" {})) (.getBytes (pr-str x))))))"
                + "(defn state [version] {:producer (MockProducer. true (ser) (ser)) :topic \"snapshots\" :engine-version version})"
                + "(def plan [[{:type :test/root}] [{:type :test/missing}]])"
                + "(defn run [version] (let [st (state version) snaps (o/execute-plan [:cluster \"c1\"] \"job-1\" st {:items [1 2]} plan)]"
                + "  {:snaps snaps :summary (o/conclude st [:cluster \"c1\"] \"job-1\" plan snaps) :sent (map #(.value %) (.history (:producer st)))}))");
    }

    @Test
    void observationRunsThroughBothPlanVersionsWithErrorsAndSummary() {
        // The same expectations must hold with engine version "2" and with no version.
        for (String version : new String[]{"\"2\"", "nil"}) {
            clj("(def r (run " + version + "))");
            // Trace: the root gives its own snapshot, item 1 gives :test/item and
            // :test/item-count, item 2 gives an error, and the :test/missing step a second error.
            check("[:test/root :test/item :test/item-count :observation/error :observation/error]", "(mapv :type (:snaps r))");
            check("#{[:cluster \"c1\"]}", "(set (map :snapshot/id (:snaps r)))");
            check("#{\"job-1\"}", "(set (map :job/id (:snaps r)))");
            // Each error keeps the failing command and the exception message, in plan order.
            check("[{:type :test/item :n 2} \"item 2 is down\" {:type :test/missing}]",
                    "(let [[a b] (filter #(= :observation/error (:type %)) (:snaps r))] [(-> a :data :command) (-> a :data :error :message) (-> b :data :command)])");
            // Three snapshots were observed, one per type, against two errors keyed by error type
            // and command type.
            check("{:count 3 :types {:test/root 1 :test/item 1 :test/item-count 1} :analysis []}", "(-> r :summary :data :observed)");
            check("[2 [[:observation/error :test/item] [:observation/error :test/missing]]]",
                    "(let [e (-> r :summary :data :errors)] [(:count e) (mapv :key (:analysis e))])");
            // The plan summary names the snapshot id, its two steps and the commands counted per
            // type.
            check("{:snapshot/id [:cluster \"c1\"] :steps 2 :commands {:test/root 1 :test/missing 1}}", "(-> r :summary :data :plan)");
            check("false", "(-> r :summary s/materialize :data :available?)");
        }
        // version 2 also produces the plan before the snapshots; both end with the summary
        check("[:observation/plan :observation/summary 7]", "(let [sent (:sent (run \"2\"))] [(:type (first sent)) (:type (last sent)) (count sent)])");
        // Counts: five snapshots plus the summary make 6 without a version, and the plan in front
        // makes 7 with version "2".
        check("[:test/root :observation/summary 6]", "(let [sent (:sent (run nil))] [(:type (first sent)) (:type (last sent)) (count sent)])");
    }

    @Test
    void produceReplacesRefusedSnapshotWithProductionError() {
        // A snapshot the serializer refuses comes back as an error whose command records its type
        // and :produce true, with the serializer's message.
        check("{:type :observation/error :command {:type :test/item :produce true} :message \"too large\"}",
                "(let [e (o/produce (state nil) {:type :test/item :snapshot/id [:cluster \"c1\"] :job/id \"j\" :data {:huge true}})]"
                        + " {:type (:type e) :command (-> e :data :command) :message (-> e :data :error :message)})");
        // When the producer itself fails the send, produce gives nil rather than an error
        // snapshot.
        check("nil", "(let [st (state nil)] (set! (.-sendException (:producer st)) (RuntimeException. \"down\")) (o/produce st {:type :test/item}))");
    }

    @Test
    void storeAnswersQueriesByViewAndTenant() {
        // The watch sends each change to every uid in connected-uids, recording [uid event] pairs
        // in sent. The metrics method throws for negative data so put! failures can be seen, and q
        // returns just the :data of each snapshot found.
        clj("(def store (c/snapshots-store (c/snapshots-state)))"
                + "(def sent (atom []))"
                + "(add-watch (:snapshot-state store) :sender (c/streams-sender {:send-fn #(swap! sent conj [%1 %2]) :connected-uids (atom {:any #{\"u1\" \"u2\"}})}))"
                + "(defmethod s/metrics :kafka/topic-summary [{:keys [data]}] (if (neg? data) (throw (ex-info \"bad\" {})) [{:metric \"topics\" :value data}]))"
                + "(def topics {:type :kafka/topic-summary :snapshot/id [:cluster \"c1\"] :data 3})"
                + "(defn q [tenant & views] (mapv :data (c/query-snapshot {:views views} tenant {:snapshot-store store})))");
        // put! returns the metrics computed from the stored snapshot.
        check("[{:metric \"topics\" :value 3}]", "((:put! store) topics)");
        // Metrics that throw give an empty vector from put!.
        check("[]", "((:put! store) (assoc topics :data -1 :snapshot/id [:cluster \"c2\"]))");
        // The three-argument put! stores this group summary for tenant team-a alone.
        check("[]", "((:put! store) \"team-a\" (assoc topics :data 1 :type :kafka/group-summary))");
        // a tenant sees its own materialized snapshot first, else the global one; unknown views give nothing
        check("[3 1]", "(q \"team-a\" [:cluster \"c1\" :kafka/topic-summary] [:cluster \"c1\" :kafka/group-summary] [:cluster \"c9\" :kafka/topic-summary])");
        // team-b has no group summary of its own and none was stored globally, so only the topic
        // count 3 comes back.
        check("[3]", "(q \"team-b\" [:cluster \"c1\" :kafka/topic-summary] [:cluster \"c1\" :kafka/group-summary])");
        // snapshots produced through the store's producer are materialized into it, errors kept per failing command type
        clj("(let [st (assoc store :topic c/snapshot-store) err {:type :observation/error :snapshot/id [:cluster \"c1\"] :data {:command {:type :test/item}}}]"
                + " (o/produce st err) (o/conclude st [:cluster \"c1\"] \"j\" [] [err]))");
        // The summary concluded with an error reads as not available, and the error snapshot is
        // found under its command type appended to the view.
        check("[[false] [{:command {:type :test/item}}]]", "[(mapv :available? (q \"team-b\" [:cluster \"c1\" :observation/summary])) (q \"team-b\" [:cluster \"c1\" :observation/error :test/item])]");
        // Dependency keys are the snapshot id plus its type, and for errors also the failing
        // command's type.
        check("[[[:cluster \"c1\" :observation/error :test/item]] [[:cluster \"c1\" :kafka/topic-summary]]]",
                "[(c/snapshot->dependencies {:type :observation/error :snapshot/id [:cluster \"c1\"] :data {:command {:type :test/item}}}) (c/snapshot->dependencies topics)]");
        // snapshot-keys gives the taxon kind a snapshot type lives under; the topic summary view
        // counts as a materialized metric while the group summary view does not.
        check("[:cluster :cluster :schema true false]", "[(c/snapshot-keys :observation/summary) (c/snapshot-keys :kafka/topic-summary) (c/snapshot-keys :kafka/schema-registry-summary)"
                + " (c/materialized-snapshot-metric? [:cluster \"c1\" :kafka/topic-summary]) (c/materialized-snapshot-metric? [:cluster \"c1\" :kafka/group-summary])]");
        // Ten sends reached the two connected uids, and the first event carries a map from the
        // pair of tenant id and view to the snapshot.
        check("[10 #{\"u1\" \"u2\"} [:ixveza/snapshots {[\"__kpow_global\" [:cluster \"c1\" :kafka/topic-summary]] {:type :kafka/topic-summary :snapshot/id [:cluster \"c1\"] :data 3}}]]",
                "[(count @sent) (set (map first @sent)) (second (first @sent))]");
    }
}
