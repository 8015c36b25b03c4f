/*
 * Starts the server from an environment map with string keys and returns the running system. It
 * reaches Kafka at BOOTSTRAP first. It then builds the snapshot state and store, the tenants, the
 * optional schema registry, the serdes and the masking policies, and hands them all to the
 * components; that map, with the sampler added, becomes ctx. ctx is shared by the HTTP API, the
 * sente router's event handler and the snapshot watch. A ring function routes each request to the
 * channel socket or to the API before Jetty starts, and the returned map carries the handles that
 * main$stop closes.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.apache.kafka.clients.admin.Admin;

public final class main$start extends AFunction {
    public static final Var exInfo = RT.var("clojure.core", "ex-info");
    public static final Var register = RT.var("ixveza.product", "register");
    public static final Var handler = RT.var("ixveza.server.api.core", "handler");
    public static final Var baseRoutes = RT.var("ixveza.server.api.core", "base-routes");
    public static final Var errorHandler = RT.var("ixveza.server.api.error", "dalvono-error-handler");
    public static final Var runJetty = RT.var("dalvono.server", "run-jetty");
    public static final Var snapshotsState = RT.var("ixveza.compute", "snapshots-state");
    public static final Var snapshotsStore = RT.var("ixveza.compute", "snapshots-store");
    public static final Var readTenants = RT.var("ixveza.tenancy", "read-tenants");
    public static final Var capture = RT.var("kpow.main", "capture");
    public static final Var createComponents = RT.var("kpow.components", "create");
    public static final Var makeChannel = RT.var("taoensso.sente", "make-channel-socket-server!");
    public static final Var startRouter = RT.var("taoensso.sente", "start-server-chsk-router!");
    public static final Var processRequest = RT.var("ixveza.server.query-handlers", "process-request"), check = RT.var("ixveza.server.query-handlers", "check");
    public static final Var streamsSender = RT.var("ixveza.compute", "streams-sender");
    public static final Var productName = RT.var("ixveza.constants", "product-name");
    public static final Var schemaRegistry = RT.var("kpow.kafka.admin.schema.confluent", "schema-registry"),
            schemaTelemetryJob = RT.var("kpow.observe.schema", "schema-telemetry-job"), snapshotTopic = RT.var("ixveza.constants", "snapshot-store-topic");
    public static final Var serdesState = RT.var("kpow.kafka.serdes", "state"), serdesLabels = RT.var("kpow.kafka.serdes", "serdes-labels"),
            registrySerdesState = RT.var("kpow.kafka.admin.schema.confluent", "serdes-state");
    public static final Var sampleState = RT.var("kpow.kafka.data.sampler", "sample-state"), workersInit = RT.var("kpow.kafka.data.sampler.workers", "init"),
            slurp = RT.var("clojure.core", "slurp");
    public static final Keyword port = RT.keyword(null, "port");
    public static final Keyword admin = RT.keyword(null, "admin");
    public static final Keyword clusterId = RT.keyword(null, "cluster-id");
    public static final Keyword snapshotState = RT.keyword(null, "snapshot-state");
    public static final Keyword snapshotStore = RT.keyword(null, "snapshot-store");
    public static final Keyword tenancy = RT.keyword(null, "tenancy");
    public static final Keyword aiModelsUrl = RT.keyword(null, "ai-models-url");
    public static final Keyword auth = RT.keyword(null, "auth");
    public static final Keyword context = RT.keyword(null, "context");
    public static final Keyword eventCtx = RT.keyword(null, "event-ctx");
    public static final Keyword chRecv = RT.keyword(null, "ch-recv");
    public static final Keyword handshake = RT.keyword(null, "ajax-get-or-ws-handshake-fn"), ajaxPost = RT.keyword(null, "ajax-post-fn");
    public static final Keyword streams = RT.keyword("ixveza.compute", "streams");
    public static final Keyword stopRouter = RT.keyword(null, "stop-router");
    public static final Keyword server = RT.keyword(null, "server");
    public static final Keyword errorHandlerKey = RT.keyword(null, "error-handler");
    public static final Keyword gzipEnabled = RT.keyword("dalvono.handler.gzip", "enabled?");
    public static final Keyword schemaRegistries = RT.keyword(null, "schema-registries"), schemaTelemetry = RT.keyword(null, "schema-telemetry"),
            id = RT.keyword(null, "id");

    /**
     * BOOTSTRAP is the only required key. Nothing is registered or started until the cluster id
     * comes back, so a Kafka that cannot be reached fails here and leaves nothing running.
     */
    public Object invoke(Object env) {
        Object bootstrap = RT.get(env, "BOOTSTRAP");
        if (bootstrap == null) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke(
                    "BOOTSTRAP is not set: give the Kafka bootstrap servers, e.g. BOOTSTRAP=localhost:9092", RT.map());
        }
        // PORT must be a decimal string when it is set. Unset gives 3000, while a value such as
        // "80a" makes Long.parseLong throw NumberFormatException before any connection is opened.
        long httpPort = Long.parseLong((String) RT.get(env, "PORT", "3000"));
        Admin client = Admin.create(Map.of("bootstrap.servers", bootstrap));
        String cluster;
        try {
            // Waits at most 60 seconds for the cluster id. A timeout, an interruption and a broker
            // error all land in the catch below.
            cluster = client.describeCluster().clusterId().get(60, TimeUnit.SECONDS);
        } catch (Exception e) {
            // On this path the client is never returned to the caller, so it is closed here.
            // ex-info keeps the original exception as its cause.
            client.close();
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Cannot reach Kafka at " + bootstrap + ": " + e, RT.map(), e);
        }
        ((IFn) register.getRawRoot()).invoke();
        // The snapshot state must be a clojure Atom, because the streams watch below casts it to
        // Atom. The store is built on top of it.
        Object state = ((IFn) snapshotsState.getRawRoot()).invoke();
        Object store = ((IFn) snapshotsStore.getRawRoot()).invoke(state);
        Object tenants = ((IFn) readTenants.getRawRoot()).invoke(RT.map(), store, RT.get(env, "RBAC_CONFIGURATION_FILE"));
        Object registryUrl = RT.get(env, "SCHEMA_REGISTRY_URL");
        // Without SCHEMA_REGISTRY_URL the registry is null, and every later use of it is guarded:
        // there is no registry serdes entry, :schema-registries is null and no telemetry executor
        // is made.
        Object registry = registryUrl == null ? null : ((IFn) schemaRegistry.getRawRoot()).invoke(RT.map(RT.keyword(null, "url"), registryUrl));
        // the serdes: standard, custom (CUSTOM_SERDES class names), the registry's by its id with its client; their labels for the UI
        Object classes = RT.get(env, "CUSTOM_SERDES") == null ? null : RT.seq(((String) RT.get(env, "CUSTOM_SERDES")).split("\\s*,\\s*"));
        // CUSTOM_SERDES is split on commas and the whitespace around them, so "a.X , b.Y" gives
        // ("a.X" "b.Y"); when the variable is unset, classes is null.
        Object serdes = ((IFn) serdesState.getRawRoot()).invoke(RT.get(env, "ENVIRONMENT_NAME"), classes);
        Keyword clientKey = RT.keyword(null, "client");
        // The registry's serde state is stored under the same id that keys :schema-registries
        // below, with the registry's :client added to it.
        if (registry != null) serdes = RT.assoc(serdes, RT.get(registry, id), RT.assoc(((IFn) registrySerdesState.getRawRoot()).invoke(
                RT.get(registry, clientKey), RT.get(registry, id), RT.get(registry, RT.keyword(null, "config"))), clientKey, RT.get(registry, clientKey)));
        // data masking policies from the DATA_POLICY_CONFIGURATION YAML file's `policies` ({resource, fields, redaction} each)
        Object policyFile = RT.get(env, "DATA_POLICY_CONFIGURATION"), policies = policyFile == null ? null : RT.get(ixveza.tenancy$tenancy_from_file.yamlToClj.invoke(
                new org.yaml.snakeyaml.Yaml().load((String) ((IFn) slurp.getRawRoot()).invoke(policyFile))), RT.keyword(null, "policies"));
        Object labels = ((IFn) serdesLabels.getRawRoot()).invoke(RT.map(RT.keyword(null, "serdes"), serdes, RT.keyword(null, "data-masking-policies"), policies));
        // KSQLDB_PORT defaults to "8088" and, like PORT, must parse as a long. :schema-registries
        // maps the registry's id to the registry itself, or is null when there is no registry.
        Object components = ((IFn) createComponents.getRawRoot()).invoke(RT.map(admin, client, clusterId, cluster, snapshotState, state,
                snapshotStore, store, tenancy, tenants, aiModelsUrl, RT.get(env, "AI_MODELS_URL"), RT.keyword(null, "connect-url"),
                RT.get(env, "CONNECT_REST_URL"), RT.keyword(null, "msk-connect-url"), RT.get(env, "MSK_CONNECT_URL"), RT.keyword(null, "ksqldb-host"), RT.get(env, "KSQLDB_HOST"), RT.keyword(null, "ksqldb-port"),
                Long.parseLong((String) RT.get(env, "KSQLDB_PORT", "8088")),
                schemaRegistries, registry == null ? null : RT.map(RT.get(registry, id), registry), RT.keyword(null, "serdes-state"), serdes,
                RT.keyword(null, "serdes"), labels));
        // data inspect: the sampler's state and 2 workers with a queue of 8, handed on as :sampler (its :state the sampler state)
        Object samplerState = ((IFn) sampleState.getRawRoot()).invoke(RT.mapUniqueKeys(RT.keyword(null, "admin-client"), client,
                RT.keyword(null, "config"), RT.map("bootstrap.servers", bootstrap), clusterId, cluster, RT.keyword(null, "rbac"),
                RT.get(components, RT.keyword(null, "rbac")), RT.keyword(null, "data-masking"), policies, RT.keyword(null, "serdes"), serdes,
                RT.keyword(null, "serde-labels"), labels));
        // ctx is fixed here and captured by the watch, the router and the ring function below. The
        // :server, :stop-router, :capture and :schema-telemetry entries added on return are never
        // visible to them.
        Object ctx = RT.assoc(RT.assoc(components, RT.keyword(null, "sampler"), ((IFn) workersInit.getRawRoot()).invoke(2L, 8L, samplerState)),
                RT.keyword(null, "data-masking"), policies);

        // schema telemetry every minute, its snapshots produced into the compute store
        ScheduledExecutorService telemetry = registry == null ? null : Executors.newSingleThreadScheduledExecutor();
        // The job schedules nothing itself. Whatever Runnable it passes to its trigger runs on the
        // single-thread telemetry executor, so two runs never execute at once.
        if (registry != null) {
            ((IFn) schemaTelemetryJob.getRawRoot()).invoke(RT.get(registry, id), RT.mapUniqueKeys(RT.keyword(null, "producer"),
                    RT.get(store, RT.keyword(null, "producer")), RT.keyword(null, "topic"), snapshotTopic.getRawRoot(),
                    RT.keyword(null, "engine-version"), "2", RT.keyword(null, "registry"), registry, RT.keyword(null, "trigger"), new AFunction() {
                        public Object invoke(Object task) {
                            // The first run starts at once, and each later run starts 60 seconds
                            // after the previous one ends. An exception thrown by a run cancels
                            // all later runs. The ScheduledFuture is returned to the job.
                            return telemetry.scheduleWithFixedDelay((Runnable) task, 0, 60, TimeUnit.SECONDS);
                        }
                    }));
        }
        Object api = ((IFn) handler.getRawRoot()).invoke(Tuple.create(baseRoutes.getRawRoot()), null, false, ctx);
        // The channel socket map supplies :ch-recv to the router, the ajax-post and handshake
        // functions to the ring function, and itself to streams-sender.
        Object chsk = ((IFn) makeChannel.getRawRoot()).invoke(null);
        // the snapshot stream, as the answers to queries, only while the expiry check passes
        IFn sender = (IFn) ((IFn) streamsSender.getRawRoot()).invoke(chsk);
        ((Atom) state).addWatch(streams, new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object current) {
                return RT.booleanCast(((IFn) check.getRawRoot()).invoke(RT.get(ctx, RT.keyword(null, "system")))) ? sender.invoke(key, ref, old, current) : null;
            }
        });
        // Each event from :ch-recv becomes a request map holding ctx's :auth, the whole ctx and
        // the event. The returned router is the function main$stop later calls with no arguments.
        Object router = ((IFn) startRouter.getRawRoot()).invoke(RT.get(chsk, chRecv), new AFunction() {
            public Object invoke(Object event) {
                return ((IFn) processRequest.getRawRoot()).invoke(RT.map(auth, RT.get(ctx, auth), context, ctx, eventCtx, event));
            }
        });
        // the sente channel at /chsk, the UI's Kafka docs at /kafka-docs.json, the HTTP API everywhere else
        Object ring = new AFunction() {
            public Object invoke(Object req) {
                Object uri = RT.get(req, RT.keyword(null, "uri"));
                if ("/kafka-docs.json".equals(uri)) {
                    return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                            RT.keyword(null, "body"), main$start.class.getResourceAsStream("/kafka-docs.json"));
                }
                // a POST to the channel is one event of a client without the websocket
                Object chskFn = RT.get(chsk, RT.keyword(null, "post").equals(RT.get(req, RT.keyword(null, "request-method"))) ? ajaxPost : handshake);
                // chskFn is looked up for every request but used only when the uri is exactly
                // /chsk. POST /chsk goes to the ajax-post function, GET /chsk to the handshake,
                // and any other uri, /chsk/ included, to the API.
                return ((IFn) ("/chsk".equals(uri) ? chskFn : api)).invoke(req);
            }
        };
        // Jetty starts last, after the router and the watch exist, so the first request already
        // finds the channel socket wired up.
        Object jetty = ((IFn) runJetty.getRawRoot()).invoke(ring, RT.map(port, httpPort,
                errorHandlerKey, ((IFn) errorHandler.getRawRoot()).invoke(), gzipEnabled, true));
        System.out.println(productName.getRawRoot() + " started on port " + httpPort + " against Kafka cluster " + cluster);
        // main$stop reads these keys: :server for Jetty, :stop-router, :capture (capture's result
        // for ctx, shut down as an ExecutorService) and :schema-telemetry, which is null when
        // there is no registry.
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(ctx, server, jetty), stopRouter, router), RT.keyword(null, "capture"),
                ((IFn) capture.getRawRoot()).invoke(ctx)), schemaTelemetry, telemetry);
    }
}
