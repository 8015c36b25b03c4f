/*
 * Starts the program once for the whole class through kpow.main/start with an environment map,
 * against the TestKafka broker plus servers from msk.MskConnect and registry.SchemaRegistryServer
 * started on port 0. It then checks the program over HTTP, a raw socket, a websocket, and direct
 * calls into its Clojure namespaces. Every test reads the static system, port and mskUrl fields
 * set in the @BeforeAll method, so start must finish before any test runs and stop runs after all
 * of them. The helpers get, json, in and fn turn HTTP bodies and Clojure source into values the
 * assertions can read. Tests that wait on snapshots or metrics poll in bounded loops because these
 * values arrive asynchronously.
 */
package kpow;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import io.confluent.kafka.schemaregistry.avro.AvroSchema;
import io.confluent.kafka.schemaregistry.client.CachedSchemaRegistryClient;
import io.confluent.kafka.schemaregistry.client.rest.RestService;
import java.util.List;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.net.http.WebSocket;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewTopic;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Kpow started as the README's start command does (kpow.main/start with the environment), against a real broker. */
class MainTest {
    /**
     * Map returned by kpow.main/start; tests read keys such as :sampler, :snapshot-store,
     * :live-scheduler and :cluster-id from it through in.
     */
    static Object system;
    /**
     * URL returned by msk.MskConnect.start(0); it is passed as MSK_CONNECT_URL, and the websocket
     * test expects it as the second connect id.
     */
    static String mskUrl;
    /**
     * Free port from TestKafka, passed as PORT; every HTTP, socket and websocket call in this
     * class targets it.
     */
    static int port;
    static final HttpClient http = HttpClient.newHttpClient();

    @BeforeAll
    static void start() throws Exception {
        // kpow.main must be loaded before Clojure.var lookups of its start and stop functions
        // resolve to bound functions.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.main"));
        port = TestKafka.freePort();
        try (Admin a = Admin.create(Map.<String, Object>of("bootstrap.servers", TestKafka.bootstrap()))) {
            // Three partitions with replication factor 1; the replica test later expects 3
            // partitions for this topic, and the data policy below names it. Calling get() blocks
            // until the topic exists, before the program starts.
            a.createTopics(List.of(new NewTopic("replica-test", 3, (short) 1))).all().get();
        }
        mskUrl = msk.MskConnect.start(0);
        String registryUrl = registry.SchemaRegistryServer.start(0);
        // Registers one subject before start, so schema telemetry later sees subject-count 1 for
        // subject orders-value.
        new CachedSchemaRegistryClient(new RestService(registryUrl), 10, Map.of()).register("orders-value", new AvroSchema("\"string\"", List.of()));
        // The websocket test expects CONNECT_REST_URL as the first connect id and localhost:8088
        // as the ksqlDB id. DATA_POLICY_CONFIGURATION is the path of a temporary YAML file holding
        // one policy on topic replica-test with fields [card].
        system = Clojure.var("kpow.main", "start").invoke(Map.of("BOOTSTRAP", TestKafka.bootstrap(), "PORT", String.valueOf(port),
                "CONNECT_REST_URL", "http://localhost:8083", "KSQLDB_HOST", "localhost", "SCHEMA_REGISTRY_URL", registryUrl, "MSK_CONNECT_URL", mskUrl,
                "DATA_POLICY_CONFIGURATION", java.nio.file.Files.writeString(java.nio.file.Files.createTempFile("policies", ".yml"),
                        "policies:\n  - resource: [cluster, \"*\", topic, replica-test]\n    fields: [card]\n").toString()));
    }

    @Test
    void dataInspectRunsOnTheProgramsSamplerUnderItsDataPolicies() {
        // The Clojure fn submits query q to the sampler with a callback that delivers only
        // :sampler/complete or :sampler/error messages to a promise. It then waits up to 20000 ms
        // and returns nil on timeout.
        IFn run = (IFn) Clojure.var("clojure.core", "load-string").invoke("(fn [sampler q] (let [p (promise)] (kpow.kafka.data.sampler.workers/submit-query"
                + " sampler #(when (#{:sampler/complete :sampler/error} (first %)) (deliver p %)) q) (deref p 20000 nil)))");
        Object sampler = in(system, Clojure.read(":sampler"));
        // With a String key serde on replica-test, the sampler must answer with a :plan-error
        // naming key serdes String.
        String refused = String.valueOf(run.invoke(sampler, Clojure.read("{:topic \"replica-test\" :key-serde {:type \"String\"} :value-serde {:type \"JSON\"}}")));
        assertTrue(refused.contains(":plan-error") && refused.contains("key serdes String"), refused);
        // With JSON key and value serdes the query completes, and element 1 of the message carries
        // :cursor :exhausted? true.
        Object done = run.invoke(sampler, Clojure.read("{:topic \"replica-test\" :key-serde {:type \"JSON\"} :value-serde {:type \"JSON\"}}"));
        assertEquals(true, in(done, 1L, Clojure.read(":cursor"), Clojure.read(":exhausted?")), String.valueOf(done));
    }

    @AfterAll
    static void stop() {
        Clojure.var("kpow.main", "stop").invoke(system);
    }

    /**
     * The headers varargs are name/value pairs; when none are given, the builder is used
     * unchanged.
     */
    static HttpResponse<String> get(String path, String... headers) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
        return http.send((headers.length > 0 ? b.headers(headers) : b).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Requiring on each call is harmless after the first load. read-str produces maps with string
     * keys, which is why callers look up "info" and "tags" as strings.
     */
    static Object json(String s) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.data.json"));
        return Clojure.var("clojure.data.json", "read-str").invoke(s);
    }

    /**
     * Walks nested keys the way get-in does: a missing key yields nil, and get on nil stays nil
     * for the remaining keys. Long keys such as 0L index into vectors, so in(doc, "tags", 0L,
     * "name") reads the first tag's name.
     */
    static Object in(Object m, Object... ks) {
        for (Object k : ks) m = Clojure.var("clojure.core", "get").invoke(m, k);
        return m;
    }

    @Test
    void missingBootstrapStopsWithPlainMessage() {
        // An empty environment has no BOOTSTRAP, so start must throw ExceptionInfo before it
        // starts anything.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> Clojure.var("kpow.main", "start").invoke(Map.of()));
        assertTrue(e.getMessage().startsWith("BOOTSTRAP is not set"));
    }

    @Test
    void openapiDescribesTheApi() throws Exception {
        HttpResponse<String> r = get("/openapi");
        assertEquals(200, r.statusCode());
        Object doc = json(r.body());
        assertEquals("Kpow API reference", in(doc, "info", "title"));
        assertEquals("94.5", in(doc, "info", "version"));
        assertTrue(((String) in(doc, "info", "description")).contains("Kpow"));
        assertEquals("confluent/Subjects", in(in(doc, "tags"), 0L, "name"));
        assertEquals("Kafka (v1)", in(in(doc, "x-tagGroups"), 0L, "name"));
    }

    @Test
    void errorsAnswerWithJsonBodies() throws Exception {
        // Covers three error kinds: 404 for an unknown path, 405 for DELETE on /openapi, and 406
        // for an XML Accept header. Each body must still parse as JSON.
        HttpResponse<String> r = get("/no-such-path");
        assertEquals(404, r.statusCode());
        assertNotNull(json(r.body()));
        r = http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/openapi")).DELETE().build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(405, r.statusCode());
        assertNotNull(json(r.body()));
        r = get("/openapi", "Accept", "application/xml");
        assertEquals(406, r.statusCode());
        assertNotNull(json(r.body()));
    }

    @Test
    void jettysOwnErrorsUseTheDalvonoErrorHandler() throws Exception {
        // A raw socket sends the request line exactly as written. "Connection: close" makes
        // readAllBytes return once the server closes the socket.
        try (Socket s = new Socket("localhost", port)) {
            OutputStream out = s.getOutputStream();
            out.write("GET /%2e%2e/%2e%2e/x HTTP/1.1\r\nHost: localhost\r\nAccept: */*\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            String resp = new String(s.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(resp.startsWith("HTTP/1.1 400"), resp);
            assertTrue(resp.contains("application/json"), resp);
            // The body starts after the first blank line, the CRLFCRLF sequence, which is 4
            // characters long.
            assertNotNull(json(resp.substring(resp.indexOf("\r\n\r\n") + 4)));
        }
    }

    @Test
    void websocketChannelSendsInitialStateAndAnswersEventsAsExpired() throws Exception {
        LinkedBlockingQueue<String> msgs = new LinkedBlockingQueue<>();
        // Each text frame goes into msgs, and request(1) asks for the next one. Without that call,
        // no further frames would be delivered after the first.
        WebSocket ws = http.newWebSocketBuilder().buildAsync(URI.create("ws://localhost:" + port + "/chsk?client-id=c1"), new WebSocket.Listener() {
            public CompletionStage<?> onText(WebSocket w, CharSequence data, boolean last) {
                msgs.add(data.toString());
                w.request(1);
                return null;
            }
        }).join();
        String initial = null;
        // Polls up to 10 seconds per frame, skipping frames until one contains :instance-id. If a
        // poll times out, the loop ends with initial still null.
        for (String m; initial == null && (m = msgs.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (m.contains(":instance-id")) initial = m;
        }
        assertNotNull(initial);
        // The frame is EDN of the form [event-id payload]; element 1 is the payload.
        Object state = in(Clojure.var("clojure.edn", "read-string").invoke(initial), 1L);
        assertEquals(in(system, Clojure.read(":instance-id")), in(state, Clojure.read(":instance-id")));
        assertTrue(initial.contains(in(system, Clojure.read(":cluster-id")).toString()), initial);
        Object tenant = in(state, Clojure.read(":tenancy"), "__kpow_global");
        // The connect entries are ordered: index 0 is CONNECT_REST_URL and index 1 is the MSK URL.
        assertEquals("http://localhost:8083", in(in(tenant, Clojure.read(":connect")), 0L, Clojure.read(":id")));
        assertEquals(mskUrl, in(in(tenant, Clojure.read(":connect")), 1L, Clojure.read(":id")));
        assertEquals("localhost:8088", in(in(tenant, Clojure.read(":ksqldb")), 0L, Clojure.read(":id")));
        assertTrue(initial.contains(":schemas [{:id \"" + registryId() + "\""), initial);
        assertEquals("avro", in(state, Clojure.read(":serdes"), Clojure.read(":value"), "AVRO", Clojure.read(":id")));
        // Clearing the queue drops frames left over from the initial burst, so the wait below only
        // sees answers to this query.
        msgs.clear();
        ws.sendText("[:query/metrics {:cursors []}]", true).join();
        String m;
        // Skips unrelated frames. If 10 seconds pass without a match, m is null and the assertion
        // fails.
        do m = msgs.poll(10, TimeUnit.SECONDS); while (m != null && !m.contains(":query/metrics"));
        assertEquals("[:system/expired {:id :query/metrics}]", m);
        // a client without the websocket posts its event to the channel, and is answered as the websocket's are
        http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/chsk?client-id=c1")).POST(HttpRequest.BodyPublishers.ofString(
                "[:query/metrics {:cursors []}]")).build(), HttpResponse.BodyHandlers.discarding());
        do m = msgs.poll(10, TimeUnit.SECONDS); while (m != null && !m.contains(":query/metrics"));
        assertEquals("[:system/expired {:id :query/metrics}]", m);
        // an expired program pushes no snapshots either
        ((IFn) in(system, Clojure.read(":snapshot-store"), Clojure.read(":put!"))).invoke(Clojure.read("{:type :test/item :snapshot/id [:cluster \"expired\"]}"));
        while ((m = msgs.poll(1, TimeUnit.SECONDS)) != null) assertFalse(m.contains(":ixveza/snapshots"), m);
        // Marks c1 live in the scheduler's :clients atom, closes the websocket, and waits up to 50
        // × 100 ms = 5 s for the c1 entry to be removed.
        Object clients = in(system, Clojure.read(":live-scheduler"), Clojure.read(":clients"));
        Clojure.var("clojure.core", "swap!").invoke(clients, Clojure.var("clojure.core", "assoc"), "c1", "live");
        ws.sendClose(WebSocket.NORMAL_CLOSURE, "bye").join();
        for (int i = 0; i < 50 && in(((clojure.lang.IDeref) clients).deref(), "c1") != null; i++) Thread.sleep(100);
        assertNull(in(((clojure.lang.IDeref) clients).deref(), "c1"));
    }

    static Object registryId() {
        // Takes the first element of the first entry of :schema-registries, which is the id used
        // in schema taxons and snapshot keys.
        return Clojure.var("clojure.core", "ffirst").invoke(in(system, Clojure.read(":schema-registries")));
    }

    @Test
    void schemaTelemetryReachesTheComputeStoreWithAnalysisAndMetrics() throws Exception {
        // The Clojure fn reads the :snapshot-state atom at key [global tenant id, [:schema
        // registry-id & ks]].
        IFn snapshot = (IFn) Clojure.var("clojure.core", "load-string").invoke("(fn [system & ks] (get @(:snapshot-state system)"
                + " [ixveza.constants/global-tenant-id (into [:schema (ffirst (:schema-registries system))] ks)]))");
        // Waits up to 100 × 100 ms = 10 s for the summary snapshot to appear.
        for (int i = 0; i < 100 && snapshot.invoke(system, Clojure.read(":observation/summary")) == null; i++) Thread.sleep(100);
        Object summary = in(snapshot.invoke(system, Clojure.read(":observation/summary")), Clojure.read(":data"));
        assertEquals(Boolean.TRUE, in(summary, Clojure.read(":available?")), String.valueOf(summary));
        // Util.equiv compares the parsed literal with the analysis by value, regardless of
        // collection class. The analysis must list one schema registry with one subject,
        // orders-value, at Avro version 1.
        assertTrue(Util.equiv(Clojure.read("[{:key :kafka/schema :subject-count 1} {:key :kafka/subject :subject \"orders-value\" :schema-type \"AVRO\""
                + " :version 1 :versions 1}]"), in(summary, Clojure.read(":observed"), Clojure.read(":analysis"))), String.valueOf(summary));
        // The subject orders-value maps to topic orders.
        assertEquals("orders", in(snapshot.invoke(system, Clojure.read(":kafka/subject"), "orders-value"), Clojure.read(":data"), Clojure.read(":topic")));
        Object metrics = Clojure.var("ixveza.compute", "safe-metrics").invoke(snapshot.invoke(system, Clojure.read(":kafka/schema")));
        assertTrue(Util.equiv(Clojure.read("[{:name \"registry.subject.count\" :value 1 :taxon [:schema \"" + registryId() + "\"]}]"), metrics), String.valueOf(metrics));
    }

    @Test
    void uiExampleDoesTheBrowsersPartAgainstTheProgram() {
        // Loads examples/ui.clj with host:port as its command-line argument, capturing its stdout
        // with with-out-str. The assertions match lines the script prints.
        String out = (String) Clojure.var("clojure.core", "load-string").invoke("(binding [*command-line-args* [\"localhost:" + port
                + "\"]] (with-out-str (load-file \"examples/ui.clj\")))");
        String cluster = in(system, Clojure.read(":cluster-id")).toString();
        assertTrue(out.contains("[:cluster-id] => \"" + cluster + "\""), out);
        assertTrue(out.contains("[:ixveza/cluster-resources] => [{:id \"" + registryId() + "\""), out);
        assertTrue(out.contains("[:system/expired?] => true"), out);
        assertTrue(out.contains("[:nav/context] => {:cluster-id \"" + cluster + "\", :ui/type :kpow, :opts {:tenant-id \"__kpow_global\"}}"), out);
        assertTrue(out.contains("[:kafka/docs] => 34 topic configs"), out);
        assertTrue(out.contains("menu of the first cluster => [\"Overview\" \"Brokers\" \"Topics\" \"Consumers\" \"Producers\" \"Streams\" \"Quotas\""
                + " \"Data\" \"kREPL\" \"Schema\" \"Connect\" \"ksqlDB\"]"), out);
        // A second run adds a route fragment as the second argument; the script must then report
        // :topic/explore as the active page.
        out = (String) Clojure.var("clojure.core", "load-string").invoke("(binding [*command-line-args* [\"localhost:" + port
                + "\" \"#/tenant/__kpow_global/cluster/" + cluster + "/topic/explore\"]] (with-out-str (load-file \"examples/ui.clj\")))");
        assertTrue(out.contains("[:nav/active-page] => :topic/explore"), out);
    }

    // the program's handler for an event, called as process-request calls it once the expiry check passes: what it pushes for the event
    static Object behindTheCheck(String event) {
        // Merges into the system a user, admin? true, and a send-fn that delivers the payload of
        // the first message whose id matches the event's id. It calls handler-resp with the
        // handler resolved from that id, and waits up to 20 s, returning nil on timeout.
        return fn("(fn [sys e] (let [p (promise) send (fn [_ [id d]] (when (= id (first e)) (deliver p d))) t (:tenancy sys)]"
                + " (ixveza.server.query-handlers/handler-resp (merge sys {:user {:id \"u\" :roles [] :tenants t} :admin? true :send-fn send :client-id \"t\""
                + " :tenant-id \"__kpow_global\" :cluster-id (:cluster-id sys) :event-ctx {:id (first e) :?data (second e) :event e :client-id \"t\" :send-fn send}})"
                + " (ixveza.server.query-handlers/resolve-handler (first e))) (deref p 20000 nil)))").invoke(system, Clojure.read(event));
    }

    @Test
    void aiAgentAnswersFromTheModelProviderStandInWithoutAiModelsUrl() {
        // Collects :id from each model in the answer, in order.
        assertEquals(List.of("gpt-4o-mini", "llama3.1:8b"), fn("(partial mapv :id)").invoke(behindTheCheck("[:ixveza/ai-models]")));
        assertEquals(".value.id >= 25", in(behindTheCheck("[:sampler.agent/generate-kjq-filter {:id \"g\" :prompt \"`.value.id >= 25`\"}]"),
                Clojure.read(":kjq")));
    }

    @Test
    void mskConnectResourceAnswersAConnectorsStateAndReason() {
        // Creates a connector whose bootstrap is localhost:1 and keeps the :connectorArn from the
        // reply; the viewed exception must report FAILED with code KafkaClusterUnreachable.
        Object arn = in(query_handlers$query_sample.http("POST", mskUrl + "/v1/connectors", Clojure.read("{:connectorName \"m\""
                + " :kafkaCluster {:apacheKafkaCluster {:bootstrapServers \"localhost:1\"}}}")), Clojure.read(":connectorArn"));
        Object ex = behindTheCheck("[:connect/view-exception {:taxon [:connect \"" + mskUrl + "\"] :id \"" + arn + "\"}]");
        assertEquals(List.of("FAILED", "KafkaClusterUnreachable"), List.of(in(ex, Clojure.read(":state")), in(ex, Clojure.read(":error"), Clojure.read(":code"))));
    }

    @Test
    void metricsOfTheProgramsOwnSnapshotsComeBackFromQueryMetrics() throws Exception {
        String q = "[:query/metrics {:cursors [{:taxon [:schema \"" + registryId() + "\"] :name \"registry.subject.count\"}]}]";
        Object metrics = null;
        // Up to 100 tries, sleeping 100 ms after each. RT.count of nil is 0, so both nil and empty
        // results keep the loop going.
        for (int i = 0; i < 100 && RT.count(metrics) == 0; i++, Thread.sleep(100)) metrics = in(behindTheCheck(q), Clojure.read(":results"), 0L, Clojure.read(":metrics"));
        // Util.equiv compares numbers by value, so the value passes whether it arrives as Long or
        // Integer.
        assertTrue(Util.equiv(1L, in(metrics, 0L, Clojure.read(":value"))), String.valueOf(metrics));
        assertTrue(in(metrics, 0L, Clojure.read(":ts")) instanceof Long, String.valueOf(metrics));
    }

    @Test
    void largeResponsesAreGzippedWhenAccepted() throws Exception {
        // HttpClient does not decompress bodies, so Content-Encoding shows whether the server
        // gzipped. /openapi is expected to be gzipped; the small 404 body is not.
        HttpResponse<String> big = get("/openapi", "Accept-Encoding", "gzip");
        assertEquals("gzip", big.headers().firstValue("Content-Encoding").orElse(null));
        HttpResponse<String> small = get("/no-such-path", "Accept-Encoding", "gzip");
        assertTrue(small.headers().firstValue("Content-Encoding").isEmpty());
    }

    static IFn fn(String code) {
        return (IFn) Clojure.var("clojure.core", "load-string").invoke(code);
    }

    @Test
    void clusterCaptureGivesReplicaSnapshotMatchingTheBrokersTopics() throws Exception {
        IFn read = fn("(fn [sys] (get @(:snapshot-state (:snapshot-store sys)) [\"__kpow_global\" [:cluster (:cluster-id sys) :kafka/replica]]))");
        Object snapshot = null;
        // Waits up to 150 × 200 ms = 30 s for the replica snapshot.
        for (int i = 0; i < 150 && (snapshot = read.invoke(system)) == null; i++) Thread.sleep(200);
        assertNotNull(snapshot);
        // partitions, leaders, replicas and in-sync replicas of every topic, as the broker describes them now
        Object expected = fn("(fn [a] (let [ps (mapcat #(.partitions %) (vals (.get (.allTopicNames (.describeTopics a (.get (.names (.listTopics a"
                + " (.listInternal (org.apache.kafka.clients.admin.ListTopicsOptions.) true)))))))))]"
                + " (mapv long [(count ps) (count (keep #(.leader %) ps)) (reduce + (map #(count (.replicas %)) ps)) (reduce + (map #(count (.isr %)) ps))])))")
                .invoke(in(system, Clojure.read(":admin")));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.replica"));
        assertEquals(expected, fn("(fn [s] [(kpow.kafka.replica/n-partitions s) (kpow.kafka.replica/n-leaders s) (kpow.kafka.replica/n-replicas s)"
                + " (kpow.kafka.replica/n-isr s)])").invoke(snapshot));
        // replica-test was created with 3 partitions in start.
        assertEquals(3L, fn("(fn [s] (:partitions (first (filter #(= \"replica-test\" (:topic %)) (:topics (:data s))))))").invoke(snapshot));
    }
}
