/*
 * Round-trips records through the TestKafka broker with kpow.kafka.serdes: values are serialized
 * with a named serdes, produced, then consumed and decoded the way the sampler does. All Clojure
 * runs in the one serdes-test namespace, so the helpers and the shared state st defined in load
 * reach every test. Vars a test defines stay visible to later ones.
 */
package kpow.kafka;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import kpow.TestKafka;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import registry.SchemaRegistryServer;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** kpow.kafka.serdes: records written to the local broker and read back with deserialize-record, as the sampler reads them. */
class SerdesTest {
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");

    /**
     * The in-ns prefix makes the s and c aliases and the helpers resolve in whichever test runs.
     */
    static Object clj(String code) {
        return LOAD.invoke("(clojure.core/in-ns 'serdes-test) " + code);
    }

    /**
     * Expected text is evaluated rather than only read, so it may refer to vars such as id, ids or
     * cls.
     */
    static void check(String expected, String code) {
        Object actual = clj(code);
        assertTrue(Util.equiv(clj(expected), actual), code + " gave " + actual);
    }

    /**
     * Runs once and starts the broker through TestKafka.bootstrap if nothing has yet. bytes-of
     * serializes data for topic "t" with the named value serdes. produce opens a producer per call
     * and derefs each send, so it returns each record's partition in record order.
     */
    @BeforeAll
    static void load() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.serdes"));
        // read-back assigns every partition of the topic from the beginning and polls 500 ms at a
        // time. It stops when done? accepts the records so far, or after 61 polls, since i runs 0
        // to 60. n? n is done once at least n records arrived, and each ConsumerRecord becomes a
        // plain map with raw headers first.
        clj("(clojure.core/ns serdes-test (:require [kpow.kafka.serdes :as s] [kpow.kafka.admin.schema.confluent :as c])"
                + " (:import [org.apache.kafka.clients.producer KafkaProducer ProducerRecord] [org.apache.kafka.clients.consumer KafkaConsumer]"
                + " [org.apache.kafka.common TopicPartition] [org.apache.kafka.common.serialization ByteArraySerializer ByteArrayDeserializer]"
                + " [org.apache.kafka.common.header.internals RecordHeader]))"
                + "(def cfg {\"bootstrap.servers\" \"" + TestKafka.bootstrap() + "\"})"
                + "(def st (s/state))"
                + "(defn bytes-of [n data] (.serialize (.serializer (:instance (s/serdes st {:type n :field :value}))) \"t\" data))"
                // each record [key value headers] sent; the partition each went to
                + "(defn produce [topic records] (with-open [p (KafkaProducer. cfg (ByteArraySerializer.) (ByteArraySerializer.))]"
                + "  (mapv (fn [[k v hs]] (.partition @(.send p (ProducerRecord. topic nil nil k v (mapv (fn [[hk hv]] (RecordHeader. hk (.getBytes hv))) hs))))) records)))"
                // the topic's records as the sampler reads them, deserialized, until (done? records)
                + "(defn read-back [topic state selections done?]"
                + "  (let [ds (s/deserializers {:state state :labels (s/serdes-labels {:serdes state})} selections)]"
                + "    (with-open [c (KafkaConsumer. cfg (ByteArrayDeserializer.) (ByteArrayDeserializer.))]"
                + "      (let [tps (mapv #(TopicPartition. topic (.partition %)) (.partitionsFor c topic))] (.assign c tps) (.seekToBeginning c tps)"
                + "        (loop [out [] i 0] (if (or (done? out) (> i 60)) out"
                + "          (recur (into out (map #(s/deserialize-record {:deserializers ds} {:topic (.topic %) :partition (.partition %) :offset (.offset %)"
                + "                 :key (.key %) :value (.value %) :raw-headers (.headers %)})) (.poll c (java.time.Duration/ofMillis 500))) (inc i))))))))"
                + "(defn n? [n] #(>= (count %) n))");
    }

    @Test
    void eachStandardFormatComesBackAsTheSameDataWithHeadersDecoded() {
        // Thirteen formats, one record each, keyed by the format's name and carrying a header h
        // whose text is JSON.
        clj("(def data [[\"JSON\" {:a 1 :b [\"x\" nil]}] [\"EDN\" {:a #{1} :b 'x}] [\"Transit / JSON\" {:a [1 :k]}] [\"Transit / JSON Verbose\" {:a 1}]"
                + " [\"Transit / Msgpack\" {:a [1 2]}] [\"String\" \"hi\"] [\"Long\" 5] [\"Integer\" (int 6)] [\"Short\" (short 7)] [\"Float\" (float 1.5)]"
                + " [\"Double\" 2.5] [\"UUID\" (java.util.UUID/randomUUID)] [\"Base64\" \"aGVsbG8=\"]])"
                + "(produce \"formats\" (for [[n d] data] [(.getBytes n) (bytes-of n d) [[\"h\" \"{\\\"n\\\":1}\"]]]))");
        // read with String keys, then each value with the serdes its key names
        clj("(def rs (read-back \"formats\" st {:key {:type \"String\"}} (n? 13)))"
                + "(def again (for [r rs] (s/deserialize-record {:deserializers (s/deserializers {:state st} {:value {:type (:key r)} :headers-serde \"JSON\"})} r)))");
        check("true", "(= (set data) (set (map (juxt :key :value) again)))");
        // Without a headers serdes the header stays a string, and through JSON it becomes {:n 1}.
        check("[#{[[\"h\" \"{\\\"n\\\":1}\"]]} #{[[\"h\" {:n 1}]]}]", "[(set (map :headers rs)) (set (map :headers again))]");
    }

    @Test
    void autoDeserializationInfersEachTopicsFormat() {
        clj("(produce \"auto-json\" [[nil (.getBytes \"{\\\"a\\\":1}\")]]) (produce \"auto-text\" [[nil (.getBytes \"plain\")]])"
                + "(def auto (s/deserializers {:state st :labels (s/serdes-labels {:serdes st})} {:value {:type \"Auto\"}}))"
                + "(def rs (mapv #(s/deserialize-record {:deserializers auto} (first (read-back % st {} (n? 1)))) [\"auto-json\" \"auto-text\"]))");
        check("[{:a 1} \"plain\"]", "(mapv :value rs)");
        // After those reads, Auto has settled on JSON for one topic and String for the other, and
        // gives nil for a topic it never read.
        check("[\"JSON\" \"String\" nil]", "(mapv #(s/inferred-deser (:deserializer (:value auto)) %) [\"auto-json\" \"auto-text\" \"other\"])");
    }

    @Test
    void aRecordThatDoesNotParseGivesAnErrorIdAndCause() {
        clj("(produce \"not-json\" [[(.getBytes \"k\") (.getBytes \"nope\")]])");
        // The key still decodes while the value gives nil plus an error map. The expected map has
        // no :key-error?, so that key must be absent from the record.
        check("{:key \"k\" :value nil :val-error? true :val-error {:error-id \"Exception\" :cause \"JSON error (expected null)\"}}",
                "(select-keys (first (read-back \"not-json\" st {:key {:type \"String\"} :value {:type \"JSON\"}} (n? 1))) [:key :value :val-error? :val-error :key-error?])");
    }

    @Test
    void interpretWritesWhatEachStandardSerializerWrites() {
        // The for keeps only names whose interpreted bytes differ from bytes-of, so [] means every
        // format matched. The texts show Long and Base64 ignoring surrounding whitespace while
        // String keeps its leading space.
        check("[]", "(vec (for [[n text d] [[\"JSON\" \"{\\\"a\\\": [1, null]}\" {:a [1 nil]}] [\"EDN\" \"{:a #{1}}\" {:a #{1}}] [\"Transit / JSON\" \"[1 :k]\" [1 :k]]"
                + " [\"Transit / JSON Verbose\" \"{:a 1}\" {:a 1}] [\"Transit / Msgpack\" \"{:a 1}\" {:a 1}] [\"String\" \" hi\" \" hi\"] [\"Long\" \" 5\" 5]"
                + " [\"Integer\" \"6\" (int 6)] [\"Short\" \"7\" (short 7)] [\"Float\" \"1.5\" (float 1.5)] [\"Double\" \"2.5\" 2.5]"
                + " [\"UUID\" \"7d444840-9dc0-11d1-b245-5ffdce74fad2\" #uuid \"7d444840-9dc0-11d1-b245-5ffdce74fad2\"] [\"Base64\" \"aGVsbG8=\\n\" \"aGVsbG8=\"]]"
                + " :when (not= (seq (bytes-of n d)) (seq (s/interpret st {:type n :field :value :topic \"t\" :text text} nil)))] n))");
        // Unparsable JSON throws ExceptionInfo with a readable message, while nil text returns
        // nil.
        check("[\"Invalid JSON: Unrecognized token 'nope': was expecting (JSON String, Number, Array, Object or token 'null', 'true' or 'false')\" nil]",
                "[(try (s/interpret st {:type \"JSON\" :field :value :text \"nope\"} nil) (catch clojure.lang.ExceptionInfo e (ex-message e)))"
                        + " (s/interpret st {:type \"JSON\" :field :value :text nil} nil)]");
    }

    @Test
    void customSerdesFromConfigIsLoadedLabelledAndUsed() {
        // cst adds one serdes class, and the record written is JSON encoded as UTF-16.
        clj("(def cls \"org.apache.kafka.common.serialization.Serdes$StringSerde\") (def cst (s/state [cls]))"
                + "(produce \"custom\" [[nil (.getBytes \"{\\\"a\\\":1}\" \"UTF-16\")]])");
        // The class is labelled "Wide JSON" with JSON format, and reading with that label turns
        // the UTF-16 bytes back into the map.
        check("[{:id cls :format :json :kjq? true :inference/priority nil} {:a 1}]", "[(get-in (s/serdes-labels {:serdes cst}) [:value \"Wide JSON\"])"
                + " (:value (first (read-back \"custom\" cst {:value {:type \"Wide JSON\"}} (n? 1))))]");
        check("[\"Serdes not found: com.acme.Nope\" :serdes-not-found]", "(try (s/state [\"com.acme.Nope\"]) (catch clojure.lang.ExceptionInfo e [(ex-message e) (:error (ex-data e))]))");
    }

    @Test
    void customSerdesConfigRules() {
        // load-config gives the UTF-16 decoder config with no name and ISO-8859-1 for "latin", and
        // an empty config for an unknown class. default-name falls back to the simple class name
        // unless the config supplies one.
        check("[{\"deserializer.encoding\" \"UTF-16\"} {\"deserializer.encoding\" \"ISO-8859-1\"} {\"config\" {}} \"Serdes$StringSerde\" \"Wide JSON\"]",
                "(let [c \"org.apache.kafka.common.serialization.Serdes$StringSerde\"] [(get (s/load-config nil c) \"config\") (get (s/load-config \"latin\" c) \"config\")"
                        + " (s/load-config nil \"com.acme.None\") (s/default-name c {}) (s/default-name c (s/load-config nil c))])");
        // A value starting with $ is read from that environment variable, and an unset variable
        // throws.
        check("\"Environment variable KPOW_NO_SUCH_VAR is not set\"", "(try (s/config nil {\"config\" {\"x\" \"$KPOW_NO_SUCH_VAR\"}}) (catch Exception e (ex-message e)))");
    }

    @Test
    void avroAndJsonSchemaRecordsComeBackWithTheirSchemaId() throws Exception {
        // rst is st plus the registry's serdes state and client under the registry's id. ids holds
        // the schema ids of one Avro and one JSON Schema subject, and each topic gets one record
        // interpreted from text through that registry.
        clj("(def r (c/schema-registry {:url \"" + SchemaRegistryServer.start(0) + "\"})) (def id (:id r))"
                + "(def rst (assoc st id (assoc (c/serdes-state (:client r) id (:config r)) :client (:client r))))"
                + "(def ids [(c/register-subject-schema (:client r) \"orders-value\" \"{\\\"type\\\":\\\"record\\\",\\\"name\\\":\\\"Order\\\",\\\"fields\\\":"
                + "[{\\\"name\\\":\\\"id\\\",\\\"type\\\":\\\"string\\\"},{\\\"name\\\":\\\"qty\\\",\\\"type\\\":\\\"int\\\"}]}\" \"AVRO\" [])"
                + " (c/register-subject-schema (:client r) \"events-value\" \"{\\\"type\\\":\\\"object\\\"}\" \"JSON\" [])])"
                + "(doseq [[t f text] [[\"orders\" \"AVRO\" \"{\\\"id\\\":\\\"o1\\\",\\\"qty\\\":2}\"] [\"events\" \"JSON\" \"{\\\"e\\\":[1]}\"]]]"
                + "  (produce t [[nil (s/interpret rst {:type f :registry-id id :field :value :topic t :text text} nil)]]))");
        // Reading through the registry returns the data plus :value-schema, naming the registry
        // and the schema id registered for that subject.
        check("[[{:id \"o1\" :qty 2} {:registry-id id :schema-id (ids 0)}] [{:e [1]} {:registry-id id :schema-id (ids 1)}]]",
                "(vec (for [[t f] [[\"orders\" \"AVRO\"] [\"events\" \"JSON\"]]] ((juxt :value :value-schema)"
                        + " (first (read-back t rst {:value {:type f :registry-id id}} (n? 1))))))");
        check("[\"AVRO\" \"PROTOBUF\"]", "(filterv (:value (s/serdes-labels {:serdes rst})) [\"AVRO\" \"PROTOBUF\" \"JSON Schema\"])");
    }

    @Test
    void consumerOffsetsRecordDeserializesIntoGroupTopicPartitionAndOffset() throws Exception {
        // Committing offset 1 with metadata "m" for group g7 writes a record into the internal
        // __consumer_offsets topic.
        clj("(produce \"offsets\" [[nil (.getBytes \"x\")]])"
                + "(with-open [a (org.apache.kafka.clients.admin.Admin/create cfg)] @(.all (.alterConsumerGroupOffsets a \"g7\""
                + "  {(TopicPartition. \"offsets\" 0) (org.apache.kafka.clients.consumer.OffsetAndMetadata. 1 \"m\")})))");
        // Reads until a g7 record turns up, since other groups share that topic. The per-run
        // commit-timestamp is dropped, and leader-epoch comes back -1 because none was set.
        check("{:key {:group \"g7\" :topic \"offsets\" :partition 0} :value {:offset 1 :metadata \"m\" :leader-epoch -1}}",
                "(let [g7? #(= \"g7\" (:group (:key %)))] (-> (filter g7? (read-back \"__consumer_offsets\" st {:key {:type \"Consumer Offsets\"}"
                        + " :value {:type \"Consumer Offsets\"}} #(some g7? %))) first (select-keys [:key :value]) (update :value dissoc :commit-timestamp)))");
    }

    @Test
    void labelsDefaultsAvailabilityAndDataMasking() {
        // A default naming an absent serdes becomes "None", available-key-serdes narrows the key
        // labels to the two listed, and a masking policy adds :redactable? to labels.
        clj("(def l (s/serdes-labels {:serdes st :default-key-serdes \"String\" :default-value-serdes \"Nope\" :default-headers-serdes \"JSON\""
                + " :available-key-serdes [\"String\" \"JSON\"] :data-masking-policies [{:redaction \"Full\"}]}))");
        // With no policies the :redactable? key is left out altogether.
        check("[\"String\" \"None\" \"JSON\" #{\"String\" \"JSON\"} true false true false]", "[(:default-key-serdes l) (:default-value-serdes l) (:default-headers-serdes l)"
                + " (set (keys (:key l))) (get-in l [:value \"EDN\" :redactable?]) (get-in l [:value \"Long\" :redactable?]) (get-in l [:headers \"JSON\" :redactable?])"
                + " (contains? (get-in (s/serdes-labels {:serdes st}) [:value \"EDN\"]) :redactable?)]");
    }

    @Test
    void serdesLookupByFieldAndNotFound() {
        check("[:key :value \"Serdes not found: Nope for value\" \"Serdes not found: AVRO for key in schema registry x\"]",
                "[(:field (s/serdes st {:type \"Consumer Offsets\" :field :key})) (:field (s/serdes st {:type \"Consumer Offsets\" :field :value}))"
                        + " (try (s/serdes st {:type \"Nope\" :field :value}) (catch Exception e (ex-message e)))"
                        + " (try (s/serdes st {:type \"AVRO\" :field :key :registry-id \"x\"}) (catch Exception e (ex-message e)))]");
        // With no selections the key stays as the raw bytes of "k", and key-match compares bytes
        // against it.
        check("[[107] true false]", "(let [r (s/deserialize-record {:deserializers (s/deserializers {:state st} {})} {:topic \"t\" :key (.getBytes \"k\")})]"
                + " [(vec (:key r)) (s/key-match (.getBytes \"k\") r) (s/key-match (.getBytes \"j\") r)])");
    }

    @Test
    void partitionIsTheProducersPartitionOfTheKey() throws Exception {
        clj("(with-open [a (org.apache.kafka.clients.admin.Admin/create cfg)] @(.all (.createTopics a [(org.apache.kafka.clients.admin.NewTopic. \"keyed\" 3 (short 1))])))");
        // For the twelve keys "0" to "11", the partition the producer chose must equal what
        // s/partition computes for 3 partitions.
        check("true", "(let [ks (map str (range 12))] (= (produce \"keyed\" (map #(vector (.getBytes %) (.getBytes \"v\")) ks))"
                + " (map #(s/partition st 3 {:type \"String\" :text %}) ks)))");
    }

    @Test
    void windowedKeysRoundTripThroughTransit() {
        // Both the window 1 to 5 and the empty window 3 to 3 must survive transit JSON under
        // Windowed equality.
        check("[true true]", "(vec (for [[a b] [[1 5] [3 3]] :let [w (org.apache.kafka.streams.kstream.Windowed. {:k 1} (s/window a b))]]"
                + " (= w (s/transit-deserialize :json (s/transit-serialize :json w)))))");
    }
}
