/*
 * Loads the ixveza.metric namespace when this class initializes. The static block sets up
 * namespace and loader bindings, runs load(), and pops the bindings again. load() switches into
 * the namespace and binds ixveza-meta to a map from dotted metric name strings to descriptor maps,
 * most of them held in static fields. It then adds a method to the metrics multimethod under
 * :ixveza, and binds each remaining var to its function object or value after attaching its
 * metadata. Every descriptor carries the same :calc and :domain pair and differs only in :type and
 * :help.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Each Var, keyword and descriptor map that load() reads is a public static field, so it is looked
 * up or built once during class initialization and then reused. All fields are declared above the
 * static block, so Java initializes them before that block calls load().
 */
public class metric__init {
    /**
     * RT.var interns clojure.core/in-ns if needed and returns the var. load() calls its root with
     * metricNs so that ixveza.metric becomes this thread's current namespace before anything in it
     * is bound.
     */
    public static Var inNsVar = (Var) RT.var("clojure.core", "in-ns");
    /**
     * Held as a symbol, which in-ns accepts and uses to find or create the namespace. load() also
     * compares it with clojureCoreNs. The two symbols name different namespaces, so that
     * comparison is always false and the registration transaction always runs.
     */
    public static AFn metricNs = (AFn) Symbol.intern(null, "ixveza.metric");
    public static AFn clojureCoreNs = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * RT.var finds or creates the ixveza.metric namespace and interns ixveza-meta in it. So this
     * var, like the other ixveza.metric vars below, already exists, unbound, before load()
     * switches into that namespace and binds it.
     */
    public static Var ixvezaMetaVar =
        (Var) RT.var("ixveza.metric", "ixveza-meta");
    /**
     * Source position metadata (file, row and column keys) that load() attaches to ixveza-meta
     * before giving it a root value. It has no arglists entry, unlike the metadata of the function
     * vars further down.
     */
    public static AFn ixvezaMetaVarMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "line"),
                14,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");
    /**
     * RT.keyword interns keywords, so kwType is the very instance used as the :type key inside
     * every descriptor map below, and identity comparisons still match. kwType through kwHelp are
     * read directly only where load() assembles the three descriptors whose help text is computed.
     */
    public static Keyword kwType = (Keyword) RT.keyword(null, "type");
    public static Keyword kwTimer = (Keyword) RT.keyword(null, "timer");
    public static Keyword kwCalc = (Keyword) RT.keyword(null, "calc");
    public static Keyword kwDiscrete = (Keyword) RT.keyword(null, "discrete");
    public static Keyword kwDomain = (Keyword) RT.keyword(null, "domain");
    /**
     * Used in two roles: as the :domain value of the descriptors assembled in load(), and as the
     * dispatch value under which load() adds a method to the metrics multimethod. Changing this
     * field moves both at once, while the static descriptors keep the :ixveza they build
     * themselves.
     */
    public static Keyword kwIxveza = (Keyword) RT.keyword(null, "ixveza");
    public static Keyword kwHelp = (Keyword) RT.keyword(null, "help");
    /**
     * Each descriptor is an immutable four-entry map. :type names the instrument kind (:timer,
     * :gauge or :meter here), :calc and :domain hold the same pair in every descriptor, and :help
     * is free text. RT.map rejects duplicate keys, so a repeated key here throws during class
     * initialization and the class then fails to load.
     */
    public static AFn captureKsqldbTelemetryMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of capturing ksqlDB cluster telemetry.");
    /**
     * The field name is not the metric name: load() pairs this map with the key
     * capture.schema.telemetry. Renaming the field or the key leaves the other unchanged, and a
     * field left out of load() never reaches ixveza-meta.
     */
    public static AFn captureSchemaTelemetryMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of capturing Schema Registry telemetry.");
    /**
     * Timer descriptors differ from one another only in :help. The map records no durations
     * itself; it only describes the metric.
     */
    public static AFn produceTopicMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of producing a message to a Kafka topic.");
    /**
     * Read only when load() builds the jetty.ws.connections descriptor. The static gauge
     * descriptors create the same interned keyword themselves, so editing this field changes only
     * that one entry.
     */
    public static Keyword kwGauge = (Keyword) RT.keyword(null, "gauge");
    /**
     * Gauge descriptors have the same shape as timers but with :type :gauge. This one is stored
     * under compute.snapshot-store.count and holds no count itself.
     */
    public static AFn computeSnapshotStoreCountMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "The current number of snapshots in the snapshots store.");
    /**
     * Meters use a :meter keyword created inline, since no field holds it. The four descriptors
     * under error.* keys in ixveza-meta are the only meters in the map.
     */
    public static AFn errorCaptureKafkaTelemetryMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "meter"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A meter marked when there was an error capturing Kafka telemetry");
    /**
     * Timers make up most of ixveza-meta and share :calc, :domain and the :timer type. Each one is
     * told apart only by its key in load() and its :help text.
     */
    public static AFn captureConnectTelemetryMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of capturing Kafka Connect cluster telemetry.");
    public static AFn executeKafkaSubjectMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of executing a request for a subject from the Schema Registry.");
    public static AFn prometheusFetchMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of fetching data to be used in Prometheus metrics.");
    public static AFn ksqldbPullQueryMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of executing a pull query against a ksqlDB materialized table.");
    /**
     * Kept as a var and dereferenced with getRawRoot at the call. load() therefore uses whatever
     * str function is the var's root at that moment to build the three help strings that embed
     * product-name.
     */
    public static Var strVar = (Var) RT.var("clojure.core", "str");
    /**
     * Its root is read once per load() call, so the three computed help strings keep the product
     * name as it was then and do not follow later rebinding. If the var is still unbound,
     * getRawRoot returns its Unbound placeholder, and str embeds that placeholder's printed form
     * rather than failing.
     */
    public static Var productNameVar = (Var) RT.var("ixveza.constants", "product-name");
    /**
     * One of six memory gauges, heap and non-heap, each with used, committed and max. They are
     * declared apart from one another and grouped only by their dotted keys in load().
     */
    public static AFn jvmMemoryHeapUsedMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "The current amount of heap memory in bytes that is used.");
    public static AFn executeKafkaGroupOffsetMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of executing a consumer group offset request to the Kafka cluster.");
    public static AFn materializeViewMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of time spent materializing the view.");
    public static AFn captureCcloudTelemetryMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of capturing Confluent Cloud telemetry data.");
    public static AFn captureFlinkTelemetryMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of Flink telemetry collection.");
    public static AFn executeKafkaClusterMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of executing a request for general cluster information from Kafka.");
    public static AFn prometheusGenerateMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of generating the complete Prometheus metrics payload.");
    public static AFn computeMetricsStoreCountMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "The current number of metrics in the metrics store.");
    public static AFn executeKafkaTopicOffsetMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of executing a topic offset request to the Kafka cluster.");
    public static AFn jvmMemoryHeapMaxMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "The maximum amount of heap memory in bytes that can be used for memory management.");
    public static AFn captureKafkaTelemetryMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of capturing core Kafka cluster telemetry.");
    public static AFn jvmMemoryHeapCommittedMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "The amount of heap memory in bytes that is guaranteed to be available for use by the JVM.");
    public static AFn prometheusExportMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer for the duration of exporting metrics to Prometheus.");
    public static AFn jvmMemoryNonHeapCommittedMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "The amount of non-heap memory in bytes that is guaranteed to be available for use by the JVM.");
    public static AFn executeKafkaGroupMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of executing a request for consumer group information.");
    public static AFn jvmMemoryNonHeapUsedMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "The current amount of non-heap memory in bytes that is used.");
    public static AFn captureKafkaConfigurationMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of capturing Kafka broker and topic configuration.");
    /**
     * Three of the error meters match a capture timer once the error. prefix is dropped, for
     * example error.capture.kafka.serdes and capture.kafka.serdes. error.compute.snapshot has no
     * timer named compute.snapshot.
     */
    public static AFn errorComputeSnapshotMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "meter"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A meter marked when there was an error computing internal snapshots");
    public static AFn executeKafkaAclConfigMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of executing an ACL configuration request to the Kafka cluster.");
    public static AFn executeKafkaSchemaMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of executing a request to the Schema Registry.");
    public static AFn materializeDeltaMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of time spent materializing deltas.");
    public static AFn jvmMemoryNonHeapMaxMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "gauge"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "The maximum amount of non-heap memory in bytes that can be used for memory management.");
    /**
     * Stored under materialize.snapshots. The other materialize.* timers (view, delta and metrics)
     * are separate entries, and nothing in this map relates their durations to one another.
     */
    public static AFn materializeSnapshotsMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of a materialization job end-to-end.");
    public static AFn errorCaptureKafkaConfigurationMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "meter"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A meter marked when there was an error capturing Kafka configuration telemetry");
    public static AFn captureCcloudDiskMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of capturing Confluent Cloud disk metrics.");
    public static AFn executeKafkaBrokerConfigMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of executing a broker configuration request to the Kafka cluster.");
    public static AFn executeKafkaReplicaMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of executing a request for replica information from the Kafka cluster.");
    public static AFn captureKafkaSerdesMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of discovering and capturing Kafka topic SerDes information.");
    public static AFn materializeMetricsMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of time spent materializing metrics.");
    public static AFn errorCaptureKafkaSerdesMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "meter"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A meter marked when there was an error capturing Kafka topic SerDes telemetry");
    public static AFn executeKafkaTopicConfigMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of executing a topic configuration request to the Kafka cluster.");
    /**
     * Last descriptor field; load() also places it last in the ixveza-meta call, though the
     * resulting hash map keeps no order.
     */
    public static AFn executeKafkaBrokerMetric =
        (AFn)
            RT.map(
                RT.keyword(null, "type"),
                RT.keyword(null, "timer"),
                RT.keyword(null, "calc"),
                RT.keyword(null, "discrete"),
                RT.keyword(null, "domain"),
                RT.keyword(null, "ixveza"),
                RT.keyword(null, "help"),
                "A timer that measures the duration of executing a request for broker information from the Kafka cluster.");
    /**
     * load() casts this var's root to MultiFn, so the metrics multimethod must already be defined
     * when load() reaches that call. Otherwise the ClassCastException is rethrown and class
     * initialization fails. addMethod replaces any method already held for :ixveza.
     */
    public static Var metricsVar = (Var) RT.var("ixveza.metric", "metrics");
    /**
     * Bound in load() to a memoized function. The first call with a given argument list computes
     * the value, and later calls with equal arguments return the cached one. The cache is never
     * cleared, so it grows with each new argument list.
     */
    public static Var metaVar = (Var) RT.var("ixveza.metric", "meta");
    /**
     * Position metadata only, with no arglists, so tools reading this var's metadata see where it
     * is defined but not its parameters.
     */
    public static AFn metaMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "line"),
                66,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");
    /**
     * Read once in load() to wrap meta's function; no other var in load() uses it.
     */
    public static Var memoizeVar = (Var) RT.var("clojure.core", "memoize");
    public static Var typeVar = (Var) RT.var("ixveza.metric", "type");
    /**
     * The arglists entry documents one parameter, category, for tools and docs. It neither binds
     * nor checks the arity of the function object load() installs, so a change of parameters needs
     * this list edited by hand, and the same holds for every arglists map below.
     */
    public static AFn typeMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {Tuple.create(Symbol.intern(null, "category"))})),
                RT.keyword(null, "line"),
                71,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");
    public static Var domainVar = (Var) RT.var("ixveza.metric", "domain");
    /**
     * Documents the same single category parameter as type.
     */
    public static AFn domainMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {Tuple.create(Symbol.intern(null, "category"))})),
                RT.keyword(null, "line"),
                78,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");
    public static Var categoriesVar = (Var) RT.var("ixveza.metric", "categories");
    /**
     * Documents two arities, [type] and [type xs]; the one-argument form takes no xs.
     */
    public static AFn categoriesMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                            Tuple.create(Symbol.intern(null, "type")),
                            Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "xs"))
                        })),
                RT.keyword(null, "line"),
                83,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");
    public static Var withTaxonVar = (Var) RT.var("ixveza.metric", "with-taxon");
    /**
     * One documented arity with three parameters: domain, id and xs, in that order.
     */
    public static AFn withTaxonMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "domain"),
                                    Symbol.intern(null, "id"),
                                    Symbol.intern(null, "xs"))
                        })),
                RT.keyword(null, "line"),
                90,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");
    /**
     * precision is a value var, not a function: load() binds it to a number computed from ten and
     * two.
     */
    public static Var precisionVar = (Var) RT.var("ixveza.metric", "precision");
    public static AFn precisionMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "line"),
                96,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");
    /**
     * Boxed as Long and typed Object. Both fields are read only when load() computes precision,
     * where RT.doubleCast turns them into doubles.
     */
    public static Object ten = 10L;
    public static Object two = 2L;
    public static Var twoDpVar = (Var) RT.var("ixveza.metric", "two-dp");
    /**
     * two-dp documents a single parameter, number.
     */
    public static AFn twoDpMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {Tuple.create(Symbol.intern(null, "number"))})),
                RT.keyword(null, "line"),
                100,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");
    public static Var rateVar = (Var) RT.var("ixveza.metric", "rate");
    /**
     * rate documents two parameters in the order [delta-ms n].
     */
    public static AFn rateMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "delta-ms"), Symbol.intern(null, "n"))
                        })),
                RT.keyword(null, "line"),
                106,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");
    public static Var gaugeVar = (Var) RT.var("ixveza.metric", "gauge");
    /**
     * Three documented arities that grow from the middle: [name x], [name target x] and [name
     * target target-2 x], so in each listed form x comes last.
     */
    public static AFn gaugeMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                            Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "x")),
                            Tuple.create(
                                Symbol.intern(null, "name"),
                                Symbol.intern(null, "target"),
                                Symbol.intern(null, "x")),
                            Tuple.create(
                                Symbol.intern(null, "name"),
                                Symbol.intern(null, "target"),
                                Symbol.intern(null, "target-2"),
                                Symbol.intern(null, "x"))
                        })),
                RT.keyword(null, "line"),
                111,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");
    public static Var meterVar = (Var) RT.var("ixveza.metric", "meter");
    /**
     * meter documents [name x] and [name target x], matching gauge's first two arities but with no
     * second target.
     */
    public static AFn meterMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                            Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "x")),
                            Tuple.create(
                                Symbol.intern(null, "name"),
                                Symbol.intern(null, "target"),
                                Symbol.intern(null, "x"))
                        })),
                RT.keyword(null, "line"),
                122,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");
    public static Var histoStatsVar = (Var) RT.var("ixveza.metric", "histo-stats");
    /**
     * histo-stats documents one parameter, xs.
     */
    public static AFn histoStatsMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {Tuple.create(Symbol.intern(null, "xs"))})),
                RT.keyword(null, "line"),
                130,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");
    public static Var histogramFromVar =
        (Var) RT.var("ixveza.metric", "histogram-from");
    /**
     * histogram-from documents [name stats] and [name target stats], taking a stats value where
     * histogram takes xs.
     */
    public static AFn histogramFromMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                            Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "stats")),
                            Tuple.create(
                                Symbol.intern(null, "name"),
                                Symbol.intern(null, "target"),
                                Symbol.intern(null, "stats"))
                        })),
                RT.keyword(null, "line"),
                135,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");
    public static Var histogramVar = (Var) RT.var("ixveza.metric", "histogram");
    /**
     * histogram documents only the three-parameter form [name target xs]. Unlike histogram-from,
     * it has no documented form without target.
     */
    public static AFn histogramMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "name"),
                                    Symbol.intern(null, "target"),
                                    Symbol.intern(null, "xs"))
                        })),
                RT.keyword(null, "line"),
                144,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixveza/metric.cljc");

    static {
        // Pushes thread bindings that include the current-namespace var and this class's loader.
        // The in-ns call in load() sets the current namespace, which needs a thread binding to
        // exist, and classes created while loading resolve through this loader.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixveza.metric__init").getClassLoader());
        // If load() throws, the finally block still pops the bindings and the throwable leaves the
        // static initializer. The JVM reports it as an initializer error, and the class stays
        // unusable for the rest of the run.
        try {
            load();
        } finally {
            // Pops the single frame pushed above, restoring the thread's previous namespace
            // binding and undoing the change in-ns made during load().
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run strictly in order and nothing is rolled back. If a step throws, vars bound before
     * it keep their roots and later vars stay unbound. Calling load() again rebinds every var to
     * fresh objects, starts an empty memoized cache for meta and re-adds the :ixveza method.
     */
    public static void load() {
        // Every throwable from the steps below, checked or not, reaches the single catch at the
        // end.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(metricNs);
            // Runs after in-ns, so ixveza.metric is already this thread's current namespace while
            // it executes.
            new metric$loading__6814__auto____32695().invoke();
            // Outside clojure.core, register the namespace in the loaded-libs set
            if (!((Symbol) metricNs).equals(clojureCoreNs)) {
                // runInTransaction runs the callable inside an STM transaction, retrying it if
                // another transaction conflicts, and returns only after it commits.
                LockingTransaction.runInTransaction((Callable) new metric$fn__32744());
            }
            new metric$fn__32746().invoke();
            // load() attaches metadata before bindRoot, so the var never has a root value without
            // its metadata. The same order repeats for every definition below.
            Var ixvezaMeta = ixvezaMetaVar;
            // setMeta replaces the var's metadata with the given map, to which Clojure adds the
            // var's own name and namespace entries.
            ixvezaMeta.setMeta((IPersistentMap) ixvezaMetaVarMeta);
            // Keys are dotted name strings, so lookups need the exact string. RT.mapUniqueKeys
            // skips the duplicate check RT.map makes and, past eight pairs, builds a hash map. A
            // repeated key would silently keep only the later descriptor, and the written order is
            // lost. jetty.ws.connections, query.snapshots and query.metrics are built here rather
            // than in fields, and their help joins product-name with str. With a product name P,
            // query.metrics reads "A timer that measures the duration of an internal query for P
            // metrics."
            ixvezaMeta.bindRoot(
                    RT.mapUniqueKeys(
                        "capture.ksqldb.telemetry",
                        captureKsqldbTelemetryMetric,
                        "capture.schema.telemetry",
                        captureSchemaTelemetryMetric,
                        "produce.topic",
                        produceTopicMetric,
                        "compute.snapshot-store.count",
                        computeSnapshotStoreCountMetric,
                        "error.capture.kafka.telemetry",
                        errorCaptureKafkaTelemetryMetric,
                        "capture.connect.telemetry",
                        captureConnectTelemetryMetric,
                        "execute.kafka.subject",
                        executeKafkaSubjectMetric,
                        "prometheus.fetch",
                        prometheusFetchMetric,
                        "ksqldb.pull-query",
                        ksqldbPullQueryMetric,
                        "jetty.ws.connections",
                        RT.mapUniqueKeys(
                            kwType,
                            kwGauge,
                            kwCalc,
                            kwDiscrete,
                            kwDomain,
                            kwIxveza,
                            kwHelp,
                            ((IFn) strVar.getRawRoot())
                                .invoke(
                                    "The number of active WebSocket connections to ",
                                    productNameVar.getRawRoot(),
                                    ".")),
                        "jvm.memory.heap.used",
                        jvmMemoryHeapUsedMetric,
                        "execute.kafka.group-offset",
                        executeKafkaGroupOffsetMetric,
                        "materialize.view",
                        materializeViewMetric,
                        "capture.ccloud.telemetry",
                        captureCcloudTelemetryMetric,
                        "query.snapshots",
                        RT.mapUniqueKeys(
                            kwType,
                            kwTimer,
                            kwCalc,
                            kwDiscrete,
                            kwDomain,
                            kwIxveza,
                            kwHelp,
                            ((IFn) strVar.getRawRoot())
                                .invoke(
                                    "A timer that measures the duration of an internal query for ",
                                    productNameVar.getRawRoot(),
                                    " snapshots.")),
                        "capture.flink.telemetry",
                        captureFlinkTelemetryMetric,
                        "execute.kafka.cluster",
                        executeKafkaClusterMetric,
                        "prometheus.generate",
                        prometheusGenerateMetric,
                        "compute.metrics-store.count",
                        computeMetricsStoreCountMetric,
                        "execute.kafka.topic-offset",
                        executeKafkaTopicOffsetMetric,
                        "jvm.memory.heap.max",
                        jvmMemoryHeapMaxMetric,
                        "capture.kafka.telemetry",
                        captureKafkaTelemetryMetric,
                        "jvm.memory.heap.committed",
                        jvmMemoryHeapCommittedMetric,
                        "prometheus.export",
                        prometheusExportMetric,
                        "jvm.memory.non-heap.committed",
                        jvmMemoryNonHeapCommittedMetric,
                        "execute.kafka.group",
                        executeKafkaGroupMetric,
                        "jvm.memory.non-heap.used",
                        jvmMemoryNonHeapUsedMetric,
                        "capture.kafka.configuration",
                        captureKafkaConfigurationMetric,
                        "error.compute.snapshot",
                        errorComputeSnapshotMetric,
                        "execute.kafka.acl-config",
                        executeKafkaAclConfigMetric,
                        "execute.kafka.schema",
                        executeKafkaSchemaMetric,
                        "materialize.delta",
                        materializeDeltaMetric,
                        "jvm.memory.non-heap.max",
                        jvmMemoryNonHeapMaxMetric,
                        "query.metrics",
                        RT.mapUniqueKeys(
                            kwType,
                            kwTimer,
                            kwCalc,
                            kwDiscrete,
                            kwDomain,
                            kwIxveza,
                            kwHelp,
                            ((IFn) strVar.getRawRoot())
                                .invoke(
                                    "A timer that measures the duration of an internal query for ",
                                    productNameVar.getRawRoot(),
                                    " metrics.")),
                        "materialize.snapshots",
                        materializeSnapshotsMetric,
                        "error.capture.kafka.configuration",
                        errorCaptureKafkaConfigurationMetric,
                        "capture.ccloud.disk",
                        captureCcloudDiskMetric,
                        "execute.kafka.broker-config",
                        executeKafkaBrokerConfigMetric,
                        "execute.kafka.replica",
                        executeKafkaReplicaMetric,
                        "capture.kafka.serdes",
                        captureKafkaSerdesMetric,
                        "materialize.metrics",
                        materializeMetricsMetric,
                        "error.capture.kafka.serdes",
                        errorCaptureKafkaSerdesMetric,
                        "execute.kafka.topic-config",
                        executeKafkaTopicConfigMetric,
                        "execute.kafka.broker",
                        executeKafkaBrokerMetric));
            ((MultiFn) metricsVar.getRawRoot())
                    .addMethod(kwIxveza, (IFn) new metric$fn__32750());
            // By this point ixveza-meta is bound and the metrics multimethod holds its :ixveza
            // method.
            Var meta = metaVar;
            meta.setMeta((IPersistentMap) metaMeta);
            // memoize receives the function object and returns a new caching function, which
            // becomes the root; the inner function object is not bound to any var.
            meta.bindRoot(((IFn) memoizeVar.getRawRoot()).invoke(new metric$fn__32752()));
            Var type = typeVar;
            type.setMeta((IPersistentMap) typeMeta);
            // Each function var gets a new function object whose accepted arities are whatever
            // that object implements, independent of the arglists metadata set just above.
            type.bindRoot(new metric$type());
            Var domain = domainVar;
            domain.setMeta((IPersistentMap) domainMeta);
            domain.bindRoot(new metric$domain());
            Var categories = categoriesVar;
            categories.setMeta((IPersistentMap) categoriesMeta);
            categories.bindRoot(new metric$categories());
            Var withTaxon = withTaxonVar;
            withTaxon.setMeta((IPersistentMap) withTaxonMeta);
            withTaxon.bindRoot(new metric$with_taxon());
            Var precision = precisionVar;
            precision.setMeta((IPersistentMap) precisionMeta);
            // Worked value: RT.doubleCast turns 10L and 2L into 10.0 and 2.0, and Math.pow(10.0,
            // 2.0) returns 100.0, boxed as a Double. So precision holds 100.0, a double rather
            // than the long 100, and changing two to 3 would give 1000.0.
            precision.bindRoot(Math.pow(RT.doubleCast((Number) ten), RT.doubleCast((Number) two)));
            Var twoDp = twoDpVar;
            twoDp.setMeta((IPersistentMap) twoDpMeta);
            twoDp.bindRoot(new metric$two_dp());
            Var rate = rateVar;
            rate.setMeta((IPersistentMap) rateMeta);
            // Each bindRoot sets the root seen by every thread that holds no thread binding of its
            // own for that var.
            rate.bindRoot(new metric$rate());
            Var gauge = gaugeVar;
            gauge.setMeta((IPersistentMap) gaugeMeta);
            gauge.bindRoot(new metric$gauge());
            Var meter = meterVar;
            meter.setMeta((IPersistentMap) meterMeta);
            meter.bindRoot(new metric$meter());
            Var histoStats = histoStatsVar;
            histoStats.setMeta((IPersistentMap) histoStatsMeta);
            histoStats.bindRoot(new metric$histo_stats());
            Var histogramFrom = histogramFromVar;
            histogramFrom.setMeta((IPersistentMap) histogramFromMeta);
            histogramFrom.bindRoot(new metric$histogram_from());
            Var histogram = histogramVar;
            histogram.setMeta((IPersistentMap) histogramMeta);
            // Once this last root is bound, load() returns and the static block pops its bindings.
            histogram.bindRoot(new metric$histogram());
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Writing throw before it only tells javac that this
            // branch ends, while the original throwable, checked or not, leaves load() unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and any throwable, checked or
        // unchecked, is thrown as is. load() declares no checked exceptions, and this is how a
        // checked one can still escape it.
        throw (T) thrown;
    }
}
