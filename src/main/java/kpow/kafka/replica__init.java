/*
 * Loads the Clojure namespace kpow.kafka.replica when the class initializes. __init0 fills the
 * static fields with interned Vars, symbols and keywords, and builds one metadata map for each
 * definition. load then switches into the namespace and runs its library loading. It then binds
 * each function Var to a new function object and registers :kafka/replica handlers on the
 * snapshots and analysis multimethods of ixveza.snapshot. The static fields are the only state
 * shared between the two steps, so __init0 must finish before load reads them.
 */
package kpow.kafka;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class replica__init {
    /**
     * Holds the clojure.core/in-ns Var; load calls its raw root with nsSymbol so every following
     * def lands in kpow.kafka.replica.
     */
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field below pairs with the metadata field after it. load attaches that map and then
     * binds the root, so adding a definition needs both fields, an __init0 entry and a load block.
     */
    public static Var contextVar;
    public static AFn contextMeta;
    public static Var topicIdsVar;
    public static AFn topicIdsMeta;
    public static Var leaderVar;
    public static AFn leaderMeta;
    public static Var leaderQVar;
    public static AFn leaderQMeta;
    public static Var inSyncVar;
    public static AFn inSyncMeta;
    public static Var infoVar;
    public static AFn infoMeta;
    public static Var partitionsVar;
    public static AFn partitionsMeta;
    public static Var partitionStatsVar;
    public static AFn partitionStatsMeta;
    public static Var dirsVar;
    public static AFn dirsMeta;
    public static Var topicsVar;
    public static AFn topicsMeta;
    public static Var packedVar;
    public static AFn packedMeta;
    public static Var nPartitionsVar;
    public static AFn nPartitionsMeta;
    public static Var nLeadersVar;
    public static AFn nLeadersMeta;
    public static Var nReplicasVar;
    public static AFn nReplicasMeta;
    public static Var nIsrVar;
    public static AFn nIsrMeta;
    /**
     * These two Vars belong to ixveza.snapshot, not this namespace; load never binds them and only
     * adds methods to the multimethods they hold.
     */
    public static Var snapshotsVar;
    public static Keyword replicaKeyword;
    public static Var analysisVar;
    static {
        // Must run first because load dereferences every static field, and a field left null would
        // throw NullPointerException there.
        __init0();
        // Pushes thread-local bindings, including the class loader taken from this class, for load
        // to run under; the finally block pops them even when load throws, so the initializing
        // thread keeps no stale bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.replica__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)(inNs.getRawRoot())).invoke(nsSymbol);

            // load-libs
            ((IFn)(new replica$loading__6814__auto____49352())).invoke();

            // only when this namespace is not clojure.core
            if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
                // nsSymbol is kpow.kafka.replica and can never equal clojure.core, so this branch
                // always runs its function inside an STM transaction.
                LockingTransaction.runInTransaction(new replica$fn__49354());
            }

            // defs

            // context
            Var contextDef = contextVar;
            // Metadata goes on before the root is bound, so arglists and source position are
            // present as soon as the function is reachable. bindRoot replaces any earlier root, so
            // a reload swaps in a fresh function object.
            contextDef.setMeta((IPersistentMap)(contextMeta));
            contextDef.bindRoot(new replica$context());

            // topic-ids
            Var topicIdsDef = topicIdsVar;
            topicIdsDef.setMeta((IPersistentMap)(topicIdsMeta));
            topicIdsDef.bindRoot(new replica$topic_ids());

            // leader
            Var leaderDef = leaderVar;
            leaderDef.setMeta((IPersistentMap)(leaderMeta));
            leaderDef.bindRoot(new replica$leader());

            // leader?
            Var leaderQDef = leaderQVar;
            leaderQDef.setMeta((IPersistentMap)(leaderQMeta));
            // The trailing ? of the Clojure name leader? appears as _QMARK_ in the function class
            // name; in-sync? below follows the same rule.
            leaderQDef.bindRoot(new replica$leader_QMARK_());

            // in-sync?
            Var inSyncDef = inSyncVar;
            inSyncDef.setMeta((IPersistentMap)(inSyncMeta));
            inSyncDef.bindRoot(new replica$in_sync_QMARK_());

            // info
            Var infoDef = infoVar;
            infoDef.setMeta((IPersistentMap)(infoMeta));
            infoDef.bindRoot(new replica$info());

            // partitions
            Var partitionsDef = partitionsVar;
            partitionsDef.setMeta((IPersistentMap)(partitionsMeta));
            partitionsDef.bindRoot(new replica$partitions());

            // partition-stats
            Var partitionStatsDef = partitionStatsVar;
            partitionStatsDef.setMeta((IPersistentMap)(partitionStatsMeta));
            partitionStatsDef.bindRoot(new replica$partition_stats());

            // dirs
            Var dirsDef = dirsVar;
            dirsDef.setMeta((IPersistentMap)(dirsMeta));
            dirsDef.bindRoot(new replica$dirs());

            // topics
            Var topicsDef = topicsVar;
            topicsDef.setMeta((IPersistentMap)(topicsMeta));
            topicsDef.bindRoot(new replica$topics());

            // packed
            Var packedDef = packedVar;
            packedDef.setMeta((IPersistentMap)(packedMeta));
            packedDef.bindRoot(new replica$packed());

            // n-partitions
            Var nPartitionsDef = nPartitionsVar;
            nPartitionsDef.setMeta((IPersistentMap)(nPartitionsMeta));
            nPartitionsDef.bindRoot(new replica$n_partitions());

            // n-leaders
            Var nLeadersDef = nLeadersVar;
            nLeadersDef.setMeta((IPersistentMap)(nLeadersMeta));
            nLeadersDef.bindRoot(new replica$n_leaders());

            // n-replicas
            Var nReplicasDef = nReplicasVar;
            nReplicasDef.setMeta((IPersistentMap)(nReplicasMeta));
            nReplicasDef.bindRoot(new replica$n_replicas());

            // n-isr
            Var nIsrDef = nIsrVar;
            nIsrDef.setMeta((IPersistentMap)(nIsrMeta));
            nIsrDef.bindRoot(new replica$n_isr());

            // snapshots method for :kafka/replica
            ((MultiFn)(snapshotsVar.getRawRoot())).addMethod(replicaKeyword, new replica$fn__49451());

            // analysis method for :kafka/replica
            ((MultiFn)(analysisVar.getRawRoot())).addMethod(replicaKeyword, new replica$fn__49475());
        } catch(Throwable t) {
            // Rethrows any Throwable from the steps above unchanged and undeclared. A failure
            // partway leaves the earlier Vars bound and any later defs or method registrations not
            // done.
            throw Util.sneakyThrow(t);
        }
    }
    /**
     * Builds all shared state without evaluating any namespace code. RT.var interns a Var on first
     * lookup, so these lines create the Vars before load binds them.
     */
    public static void __init0() {
        inNs = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn)(Symbol.intern(null, "kpow.kafka.replica")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        contextVar = ((Var)(RT.var("kpow.kafka.replica", "context")));
        // Example: for context, arglists is a list holding the one vector [snapshots]; the line,
        // column and file keys give the definition's position in kpow/kafka/replica.cljc.
        contextMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "snapshots"))})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        topicIdsVar = ((Var)(RT.var("kpow.kafka.replica", "topic-ids")));
        topicIdsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "snapshots"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        leaderVar = ((Var)(RT.var("kpow.kafka.replica", "leader")));
        leaderMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "topic"), Symbol.intern(null, "partition"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        leaderQVar = ((Var)(RT.var("kpow.kafka.replica", "leader?")));
        // The map inside the argument vector records destructuring, so leader? reads as [ctx
        // {:keys [topic partition]} broker].
        leaderQMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ctx"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition"))), Symbol.intern(null, "broker"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        inSyncVar = ((Var)(RT.var("kpow.kafka.replica", "in-sync?")));
        // in-sync? has two arities, so arglists holds two vectors: one without broker and one with
        // it as a third argument.
        inSyncMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ctx"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition")))), Tuple.create(Symbol.intern(null, "ctx"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition"))), Symbol.intern(null, "broker"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        infoVar = ((Var)(RT.var("kpow.kafka.replica", "info")));
        infoMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "topic"), Symbol.intern(null, "partition"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        partitionsVar = ((Var)(RT.var("kpow.kafka.replica", "partitions")));
        partitionsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        partitionStatsVar = ((Var)(RT.var("kpow.kafka.replica", "partition-stats")));
        partitionStatsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "partitions"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        dirsVar = ((Var)(RT.var("kpow.kafka.replica", "dirs")));
        dirsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        topicsVar = ((Var)(RT.var("kpow.kafka.replica", "topics")));
        topicsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        packedVar = ((Var)(RT.var("kpow.kafka.replica", "packed")));
        // packed is the only definition here taking two plain arguments, soft-limit and tps,
        // rather than a context or a destructured map.
        packedMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "soft-limit"), Symbol.intern(null, "tps"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        nPartitionsVar = ((Var)(RT.var("kpow.kafka.replica", "n-partitions")));
        // The four counting functions n-partitions through n-isr share this shape: one map
        // argument destructured for its :data key.
        nPartitionsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "data"))))})), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        nLeadersVar = ((Var)(RT.var("kpow.kafka.replica", "n-leaders")));
        nLeadersMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "data"))))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        nReplicasVar = ((Var)(RT.var("kpow.kafka.replica", "n-replicas")));
        nReplicasMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "data"))))})), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        nIsrVar = ((Var)(RT.var("kpow.kafka.replica", "n-isr")));
        nIsrMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "data"))))})), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc")));
        // load casts this Var's raw root to MultiFn. If ixveza.snapshot has not bound snapshots to
        // a multimethod by then, the root is unbound and the cast throws ClassCastException; the
        // same holds for analysisVar.
        snapshotsVar = ((Var)(RT.var("ixveza.snapshot", "snapshots")));
        // The namespace-qualified :kafka/replica is the dispatch value for both registrations.
        // addMethod replaces any method already stored under that value, so a reload overwrites
        // rather than duplicates.
        replicaKeyword = ((Keyword)(RT.keyword("kafka", "replica")));
        analysisVar = ((Var)(RT.var("ixveza.snapshot", "analysis")));
    }
}
