/*
 * Loads the ixveza.compute namespace in two stages. First, __init0 resolves or interns every var,
 * symbol and keyword the load needs and builds their metadata maps into static fields. Then the
 * static block pushes thread bindings and calls load, which switches into the namespace, runs its
 * setup functions and binds each var's root. The static fields are the only state the two methods
 * share, so __init0 must run before load. The roots are function objects from compute$ classes,
 * two values read from ixveza.constants vars and one literal keyword map, and
 * snapshot->dependencies gets two multimethod entries.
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
 * The public static fields work as a constant table: __init0 fills them in and load reads them, so
 * none of them may be null when load starts.
 */
public class compute__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var nowVar;
    public static AFn nowMeta;
    public static Var chartStorePt1mVar;
    public static AFn chartStorePt1mMeta;
    public static Var metricStoreTopicVar;
    public static Var snapshotStoreVar;
    public static AFn snapshotStoreMeta;
    public static Var snapshotStoreTopicVar;
    public static Var snapshotsStateVar;
    public static AFn snapshotsStateMeta;
    public static Var snapshotDependenciesVar;
    public static Keyword defaultKeyword;
    public static Keyword observationErrorKeyword;
    public static Var materializedSnapshotMetricVar;
    public static AFn materializedSnapshotMetricMeta;
    public static Var safeMetricsVar;
    public static AFn safeMetricsMeta;
    public static Var streamsSenderVar;
    public static AFn streamsSenderMeta;
    public static Var snapshotKeysVar;
    public static AFn snapshotKeysMeta;
    /**
     * A literal map rather than a Var; load binds it directly as the root of snapshot-keys.
     */
    public static AFn taxonToRootMap;
    public static Var querySnapshotXfVar;
    public static AFn querySnapshotXfMeta;
    public static Var querySnapshotsPermutationsXfVar;
    public static AFn querySnapshotsPermutationsXfMeta;
    public static Var querySnapshotVar;
    public static AFn querySnapshotMeta;
    public static Var snapshotsStoreVar;
    public static AFn snapshotsStoreMeta;
    
    static {       
      // Must come first, because load dereferences the fields this fills; calling load on its own
      // would fail with a NullPointerException on inNsVar.
      __init0();
      // Pushes a thread-binding frame that includes this class's loader, so code run during load
      // sees that loader; the frame must be popped by the matching finally.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.compute__init").getClassLoader());
      try {
          load();
      }
      finally {
          // Popping in finally keeps the thread's binding stack balanced even when load throws, so
          // a failed load does not leave this frame on the calling thread.
          Var.popThreadBindings();
      }
    }
    /**
     * Each definition follows the same pattern: take the Var interned by __init0, replace its
     * metadata with the prebuilt map, then bind its root. Later definitions may rely on earlier
     * roots, so the order matters.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn)new compute$loading__6814__auto____15914()).invoke();
            // The two interned symbols differ, so this transaction always runs here; the guard
            // only skips it when the namespace itself is clojure.core.
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new compute$fn__16202());
            }
            Var nowDef = nowVar;
            nowDef.setMeta((IPersistentMap)nowMeta);
            // now has the arglist ([]) in its metadata, so it is called with no arguments.
            nowDef.bindRoot(new compute$now());
            Var chartStorePt1mDef = chartStorePt1mVar;
            chartStorePt1mDef.setMeta((IPersistentMap)chartStorePt1mMeta);
            // The root of metric-store-topic is read once, at load time, so chart-store-pt1m keeps
            // that value even if the constants var is rebound later. If that var has no root yet,
            // the unbound placeholder is copied instead.
            chartStorePt1mDef.bindRoot(metricStoreTopicVar.getRawRoot());
            Var snapshotStoreDef = snapshotStoreVar;
            snapshotStoreDef.setMeta((IPersistentMap)snapshotStoreMeta);
            // Same copy-at-load rule as chart-store-pt1m, here taking snapshot-store-topic's
            // current root.
            snapshotStoreDef.bindRoot(snapshotStoreTopicVar.getRawRoot());
            Var snapshotsStateDef = snapshotsStateVar;
            snapshotsStateDef.setMeta((IPersistentMap)snapshotsStateMeta);
            // Its metadata gives snapshots-state an empty arglist, like now.
            snapshotsStateDef.bindRoot(new compute$snapshots_state());
            ((IFn)new compute$fn__16206()).invoke();
            ((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(defaultKeyword, (IFn)new compute$fn__16212());
            ((MultiFn)snapshotDependenciesVar.getRawRoot()).addMethod(observationErrorKeyword, (IFn)new compute$fn__16221());
            Var materializedSnapshotMetricDef = materializedSnapshotMetricVar;
            materializedSnapshotMetricDef.setMeta((IPersistentMap)materializedSnapshotMetricMeta);
            // Its arglist [_ _ type] shows that only the third argument is named; the doc string
            // is kept in materializedSnapshotMetricMeta.
            materializedSnapshotMetricDef.bindRoot(new compute$materialized_snapshot_metric_QMARK_());
            Var safeMetricsDef = safeMetricsVar;
            safeMetricsDef.setMeta((IPersistentMap)safeMetricsMeta);
            safeMetricsDef.bindRoot(new compute$safe_metrics());
            Var streamsSenderDef = streamsSenderVar;
            streamsSenderDef.setMeta((IPersistentMap)streamsSenderMeta);
            streamsSenderDef.bindRoot(new compute$streams_sender());
            Var snapshotKeysDef = snapshotKeysVar;
            snapshotKeysDef.setMeta((IPersistentMap)snapshotKeysMeta);
            // The root is a map, not a fn, so callers look it up by invoking it. For example,
            // (snapshot-keys :observation/summary) gives :cluster, and a key not in the map gives
            // nil.
            snapshotKeysDef.bindRoot(taxonToRootMap);
            Var querySnapshotXfDef = querySnapshotXfVar;
            querySnapshotXfDef.setMeta((IPersistentMap)querySnapshotXfMeta);
            querySnapshotXfDef.bindRoot(new compute$query_snapshot_xf());
            Var querySnapshotsPermutationsXfDef = querySnapshotsPermutationsXfVar;
            querySnapshotsPermutationsXfDef.setMeta((IPersistentMap)querySnapshotsPermutationsXfMeta);
            querySnapshotsPermutationsXfDef.bindRoot(new compute$query_snapshots_permutations_xf());
            Var querySnapshotDef = querySnapshotVar;
            querySnapshotDef.setMeta((IPersistentMap)querySnapshotMeta);
            // Takes a map destructured for :views, plus tenant-id and ctx, as the arglist in
            // querySnapshotMeta records.
            querySnapshotDef.bindRoot(new compute$query_snapshot());
            Var snapshotsStoreDef = snapshotsStoreVar;
            snapshotsStoreDef.setMeta((IPersistentMap)snapshotsStoreMeta);
            snapshotsStoreDef.bindRoot(new compute$snapshots_store());
        }
        catch (Throwable throwable) {
            // Any failure, checked or not, leaves load as the same throwable object. The throw
            // keyword only satisfies Java's flow rules, since rethrow never returns normally.
            throw rethrow(throwable);
        }
    }
 /**
  * Only resolves names and builds data; it runs none of the namespace's functions.
  */
 public static void __init0() {
     // RT.var interns the var if it is absent, so vars named here exist from now on even when
     // their namespace, such as ixveza.constants, has not defined them yet.
     inNsVar = (Var)RT.var("clojure.core", "in-ns");
     namespaceSymbol = (AFn)Symbol.intern(null, "ixveza.compute");
     clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
     nowVar = (Var)RT.var("ixveza.compute", "now");
     // :arglists is a list holding one empty vector, the zero-argument form of now; :line, :column
     // and :file give its position in ixveza/compute.clj.
     nowMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute.clj");
     chartStorePt1mVar = (Var)RT.var("ixveza.compute", "chart-store-pt1m");
     chartStorePt1mMeta = (AFn)RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute.clj");
     // Belongs to ixveza.constants rather than ixveza.compute; only its root is used, copied in
     // load.
     metricStoreTopicVar = (Var)RT.var("ixveza.constants", "metric-store-topic");
     snapshotStoreVar = (Var)RT.var("ixveza.compute", "snapshot-store");
     snapshotStoreMeta = (AFn)RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute.clj");
     snapshotStoreTopicVar = (Var)RT.var("ixveza.constants", "snapshot-store-topic");
     snapshotsStateVar = (Var)RT.var("ixveza.compute", "snapshots-state");
     snapshotsStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute.clj");
     snapshotDependenciesVar = (Var)RT.var("ixveza.compute", "snapshot->dependencies");
     defaultKeyword = (Keyword)RT.keyword(null, "default");
     // A namespaced keyword, so it is not equal to a bare :error.
     observationErrorKeyword = (Keyword)RT.keyword("observation", "error");
     materializedSnapshotMetricVar = (Var)RT.var("ixveza.compute", "materialized-snapshot-metric?");
     materializedSnapshotMetricMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "_"), Symbol.intern(null, "type")))})), RT.keyword(null, "doc"), "Whether the materialized snapshot produces materialized metrics.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute.clj");
     safeMetricsVar = (Var)RT.var("ixveza.compute", "safe-metrics");
     safeMetricsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute.clj");
     streamsSenderVar = (Var)RT.var("ixveza.compute", "streams-sender");
     streamsSenderMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sente"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute.clj");
     snapshotKeysVar = (Var)RT.var("ixveza.compute", "snapshot-keys");
     snapshotKeysMeta = (AFn)RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute.clj", RT.keyword(null, "doc"), "Maps a materialized snapshot back to its root taxon. This is used by the UI\n  to figure out what snapshots it needs to pull.");
     // Pairs are key then value: each namespaced taxon keyword maps to a bare root keyword. For
     // example, :resource/summary maps to :resource and :kafka/topic-config maps to :cluster.
     // Several taxa share one root.
     taxonToRootMap = (AFn)RT.map(RT.keyword("kafka", "acl-config"), RT.keyword(null, "cluster"), RT.keyword("kafka", "topic-serdes-summary"), RT.keyword(null, "cluster"), RT.keyword("kafka", "schema-registry-summary"), RT.keyword(null, "schema"), RT.keyword("kafka", "kraft-summary"), RT.keyword(null, "cluster"), RT.keyword("flink", "cluster"), RT.keyword(null, "flink"), RT.keyword("kafka", "connect"), RT.keyword(null, "connect"), RT.keyword("iceberg", "table"), RT.keyword(null, "iceberg"), RT.keyword("kafka", "cluster"), RT.keyword(null, "cluster"), RT.keyword("kafka", "ksqldb"), RT.keyword(null, "ksqldb"), RT.keyword("kafka", "quota-summary"), RT.keyword(null, "cluster"), RT.keyword("kafka", "topic-summary"), RT.keyword(null, "cluster"), RT.keyword("kafka", "topic-config"), RT.keyword(null, "cluster"), RT.keyword("iceberg", "tables"), RT.keyword(null, "iceberg"), RT.keyword("platform", "schema-lineage-summary"), RT.keyword(null, "schema"), RT.keyword("platform", "lineage-summary"), RT.keyword(null, "platform"), RT.keyword("kafka", "producer-summary"), RT.keyword(null, "cluster"), RT.keyword("platform", "kafka-clusters"), RT.keyword(null, "platform"), RT.keyword("kafka", "simple-consumer-summary"), RT.keyword(null, "cluster"), RT.keyword("kafka", "broker-config"), RT.keyword(null, "cluster"), RT.keyword("flink", "jobs-summary"), RT.keyword(null, "flink"), RT.keyword("kafka", "group-summary"), RT.keyword(null, "cluster"), RT.keyword("resource", "summary"), RT.keyword(null, "resource"), RT.keyword("kafka", "streams-summary"), RT.keyword(null, "cluster"), RT.keyword("platform", "flink-clusters"), RT.keyword(null, "platform"), RT.keyword("observation", "summary"), RT.keyword(null, "cluster"), RT.keyword("kafka", "reassignments-summary"), RT.keyword(null, "cluster"));
     querySnapshotXfVar = (Var)RT.var("ixveza.compute", "query-snapshot-xf");
     querySnapshotXfMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "curr-view"))})), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute.clj");
     querySnapshotsPermutationsXfVar = (Var)RT.var("ixveza.compute", "query-snapshots-permutations-xf");
     querySnapshotsPermutationsXfMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenant-id"))})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute.clj");
     querySnapshotVar = (Var)RT.var("ixveza.compute", "query-snapshot");
     // The arglist's first parameter is itself a map, {:keys [views]}, which records destructuring
     // of the :views entry.
     querySnapshotMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "views"))), Symbol.intern(null, "tenant-id"), Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute.clj");
     snapshotsStoreVar = (Var)RT.var("ixveza.compute", "snapshots-store");
     snapshotsStoreMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot-state"))})), RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute.clj");
 }
 // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
 private static<T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
     throw (T)throwable;
 }
}
