/*
 * Builds the system map. The cluster metadata and the Connect, ksqlDB and schema registry entries
 * are derived from the config only when :cluster-id is set. Fresh defaults are then assembled, the
 * config is merged over them, and :system is added last. One random instance id goes into both
 * :instance-id and :system, and the default metric store is read from whichever snapshot store was
 * chosen.
 */
package kpow;

import clojure.lang.*;

import java.util.UUID;
import java.util.concurrent.Executors;

// config (settings, and components made elsewhere: :tenancy :snapshot-store :metadata :serdes ...) over the plainest
// components: the Kafka Connect worker at :connect-url, the MSK Connect API at :msk-connect-url and the ksqlDB server at :ksqldb-host/:ksqldb-port, when given
// (under :connect and :ksqldb, {id component}, and in the metadata beside the cluster), audit log (an atom of a vector), the snapshot store's metric store, mutation scheduler (atom {id mutation}), live scheduler,
// healthcheck (atom), no RBAC, no auth, no webhook, the AI model provider stand-in. The system holds no licence.
public final class components$create extends AFunction {
    public static final Var merge = RT.var("clojure.core", "merge"), globalTenants = RT.var("ixveza.tenancy", "global-tenants"),
            snapshotsStore = RT.var("ixveza.compute", "snapshots-store"),
            snapshotsState = RT.var("ixveza.compute", "snapshots-state"), productName = RT.var("ixveza.constants", "product-name"),
            release = RT.var("ixveza.constants", "release");
    public static final Keyword clusterId = RT.keyword(null, "cluster-id"), clusterLabel = RT.keyword(null, "cluster-label"),
            aiModelsUrl = RT.keyword(null, "ai-models-url"), liveIntervalMs = RT.keyword(null, "live-interval-ms"),
            kafkaCluster = RT.keyword("kafka", "cluster"), taxa = RT.keyword("address", "taxa"),
            label = RT.keyword("rbac", "label"), idx = RT.keyword("resource", "idx"), cluster = RT.keyword(null, "cluster"),
            enabled = RT.keyword(null, "enabled?"), executor = RT.keyword(null, "executor"), clients = RT.keyword(null, "clients"),
            intervalMs = RT.keyword(null, "interval-ms"), product = RT.keyword(null, "product"),
            releaseKey = RT.keyword(null, "release"), instanceId = RT.keyword(null, "instance-id"),
            connectUrl = RT.keyword(null, "connect-url"), mskConnectUrl = RT.keyword(null, "msk-connect-url"), kafkaConnect = RT.keyword("kafka", "connect"), ksqldbHost = RT.keyword(null, "ksqldb-host"), ksqldbPort = RT.keyword(null, "ksqldb-port"),
            connect = RT.keyword(null, "connect"), ksqldb = RT.keyword(null, "ksqldb"), id = RT.keyword(null, "id"), urlKey = RT.keyword(null, "url"),
            type = RT.keyword(null, "type"), apache = RT.keyword(null, "apache"), host = RT.keyword(null, "host"), port = RT.keyword(null, "port"),
            error = RT.keyword("system", "error"),
            schemaRegistries = RT.keyword(null, "schema-registries"), schemaRegistry = RT.keyword("kafka", "schema-registry"),
            schema = RT.keyword(null, "schema"), observationVersion = RT.keyword("schema", "observation-version");

    public Object invoke(Object config) {
        String instance = UUID.randomUUID().toString();
        Object cid = RT.get(config, clusterId), aiUrl = RT.get(config, aiModelsUrl);
        // Without a cluster id, metadata starts empty and every loop below adds nothing. With cid
        // "c1" and no label it is {:kafka/cluster {"c1" {:address/taxa [[:cluster "c1"]]
        // :rbac/label "c1" :resource/idx 0}}}.
        Object metadata = cid == null ? PersistentArrayMap.EMPTY : RT.map(kafkaCluster, RT.map(cid, RT.mapUniqueKeys(
                taxa, Tuple.create(Tuple.create(cluster, cid)), label, RT.get(config, clusterLabel, cid), idx, 0L)));
        Object connects = PersistentArrayMap.EMPTY, ksqldbs = PersistentArrayMap.EMPTY;
        Object kHost = RT.get(config, ksqldbHost);
        // Each pair is a URL and its connect type. A present URL is keyed by itself in both
        // :connect and the metadata, so when both URLs are equal the :msk entry replaces the
        // :apache one.
        for (Object[] c : new Object[][] {{RT.get(config, connectUrl), apache}, {RT.get(config, mskConnectUrl), RT.keyword(null, "msk")}}) {
            if (cid == null || c[0] == null) continue;
            connects = RT.assoc(connects, c[0], RT.mapUniqueKeys(id, c[0], urlKey, c[0], type, c[1]));
            metadata = RT.assoc(metadata, kafkaConnect, RT.assoc(RT.get(metadata, kafkaConnect), c[0], resource(connect, c[0], cid)));
        }
        if (cid != null && kHost != null) {
            String kId = kHost + ":" + RT.get(config, ksqldbPort, 8088L);
            ksqldbs = RT.map(kId, RT.mapUniqueKeys(id, kId, host, kHost, port, RT.get(config, ksqldbPort, 8088L), urlKey, "http://" + kId));
            metadata = RT.assoc(metadata, RT.keyword("kafka", "ksqldb"), RT.map(kId, resource(ksqldb, kId, cid)));
        }
        // each schema registry (:schema-registries {id registry}) is a schema resource of the cluster
        Object registries = PersistentArrayMap.EMPTY;
        // idx numbers registries from 0 in the config map's iteration order. The cid check in the
        // loop condition adds no registry without a cluster, leaving i at 0.
        long i = 0;
        for (ISeq s = RT.seq(RT.get(config, schemaRegistries)); s != null && cid != null; s = s.next()) {
            Object rid = RT.first(s.first()), r = RT.second(s.first());
            registries = RT.assoc(registries, rid, RT.mapUniqueKeys(taxa, Tuple.create(Tuple.create(schema, rid), Tuple.create(cluster, cid)),
                    label, RT.get(r, RT.keyword(null, "label")), idx, i++, observationVersion, RT.get(r, RT.keyword(null, "observation-version"))));
        }
        // Added only when at least one registry was read, so metadata never holds an empty
        // :kafka/schema-registry entry.
        if (i > 0) metadata = RT.assoc(metadata, schemaRegistry, registries);
        // the metric store is the one the snapshot store fills with the metrics of the snapshots it is sent
        Object store = RT.get(config, RT.keyword(null, "snapshot-store"));
        // A config-supplied snapshot store is used as it is; otherwise a new one is built over
        // fresh snapshots state.
        if (store == null) store = ((IFn) snapshotsStore.getRawRoot()).invoke(((IFn) snapshotsState.getRawRoot()).invoke());
        // Each stateful default (the atoms and a two-thread scheduled pool) is created on every
        // call, so separate systems share none of it. The live interval defaults to 5000 ms, and
        // ModelProvider.start runs only when no AI models url is configured.
        Object defaults = RT.map(instanceId, instance, RT.keyword(null, "metadata"), metadata, connect, connects, ksqldb, ksqldbs,
                RT.keyword(null, "tenancy"), ((IFn) globalTenants.getRawRoot()).invoke(PersistentArrayMap.EMPTY, null),
                RT.keyword(null, "snapshot-store"), store,
                RT.keyword(null, "audit-log"), new Atom(PersistentVector.EMPTY),
                RT.keyword(null, "mutation-scheduler"), new Atom(PersistentArrayMap.EMPTY),
                RT.keyword(null, "live-scheduler"), RT.mapUniqueKeys(executor, Executors.newScheduledThreadPool(2),
                        clients, new Atom(PersistentArrayMap.EMPTY), intervalMs, RT.get(config, liveIntervalMs, 5000L)),
                RT.keyword(null, "metric-store"), RT.get(store, RT.keyword(null, "metric-store")),
                RT.keyword(null, "healthcheck"), new Atom(PersistentArrayMap.EMPTY),
                RT.keyword(null, "rbac"), null,
                RT.keyword(null, "auth"), RT.mapUniqueKeys(enabled, Boolean.FALSE),
                RT.keyword(null, "webhook-provider"), null,
                aiModelsUrl, aiUrl == null ? ai.ModelProvider.start() : aiUrl);
        // merge lets the config win for every key it gives, with two exceptions. :ai-models-url is
        // reset to the defaults' value so an explicit nil cannot erase it, and :system is assoc'd
        // last so the config cannot replace it.
        return RT.assoc(RT.assoc(((IFn) merge.getRawRoot()).invoke(defaults, config), aiModelsUrl, RT.get(defaults, aiModelsUrl)), RT.keyword(null, "system"),
                RT.mapUniqueKeys(product, productName.getRawRoot(), releaseKey, release.getRawRoot(), instanceId, instance));
    }

    // a resource's metadata entry: its taxon within the cluster's
    static Object resource(Keyword kind, Object rid, Object cid) {
        // Example: kind :connect, rid "u" and cid "c1" give taxa [[:connect "u"] [:cluster "c1"]],
        // label "u", idx 0 and a nil :system/error.
        return RT.mapUniqueKeys(taxa, Tuple.create(Tuple.create(kind, rid), Tuple.create(cluster, cid)), label, rid, idx, 0L, error, null);
    }
}
