/*
 * Loads the Clojure namespace kpow.kafka.schema-subject when the class initializes. __init0 fills
 * the static fields with interned Vars, symbols, keywords and metadata maps. load then enters the
 * namespace, runs its library loading and binds naming-strategy and topic-name to their functions.
 * It also registers methods on the snapshots, analysis and metrics multimethods of
 * ixveza.snapshot: :kafka/schema gets a method on all three, :kafka/subject only on snapshots and
 * analysis.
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

public class schema_subject__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var namingStrategyVar;
    public static AFn namingStrategyMeta;
    public static Var topicNameVar;
    public static AFn topicNameMeta;
    public static Var snapshotsVar;
    public static Keyword schemaKeyword;
    public static Var analysisVar;
    public static Var metricsVar;
    public static Keyword subjectKeyword;
    static {
        __init0();
        // Bindings pushed here, including this class's loader, frame the whole of load and are
        // popped in finally whether or not load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.schema_subject__init").getClassLoader());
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
            ((IFn)(new schema_subject$loading__6814__auto____42203())).invoke();

            // only when this namespace is not clojure.core
            if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
                // The namespace symbols never match here, so this STM transaction always runs.
                LockingTransaction.runInTransaction(new schema_subject$fn__42205());
            }

            // defs

            // naming-strategy
            Var namingStrategyDef = namingStrategyVar;
            // Setting metadata before bindRoot means the docstring and arglists are in place when
            // the new function becomes visible through the Var.
            namingStrategyDef.setMeta((IPersistentMap)(namingStrategyMeta));
            namingStrategyDef.bindRoot(new schema_subject$naming_strategy());

            // topic-name
            Var topicNameDef = topicNameVar;
            topicNameDef.setMeta((IPersistentMap)(topicNameMeta));
            topicNameDef.bindRoot(new schema_subject$topic_name());

            // snapshots method for :kafka/schema
            ((MultiFn)(snapshotsVar.getRawRoot())).addMethod(schemaKeyword, new schema_subject$fn__42212());

            // analysis method for :kafka/schema
            ((MultiFn)(analysisVar.getRawRoot())).addMethod(schemaKeyword, new schema_subject$fn__42219());

            // metrics method for :kafka/schema
            ((MultiFn)(metricsVar.getRawRoot())).addMethod(schemaKeyword, new schema_subject$fn__42223());

            // snapshots method for :kafka/subject
            ((MultiFn)(snapshotsVar.getRawRoot())).addMethod(subjectKeyword, new schema_subject$fn__42226());

            // analysis method for :kafka/subject
            ((MultiFn)(analysisVar.getRawRoot())).addMethod(subjectKeyword, new schema_subject$fn__42235());
        } catch(Throwable t) {
            // Rethrows the original Throwable without wrapping; registrations completed before the
            // failure stay in place.
            throw Util.sneakyThrow(t);
        }
    }
    public static void __init0() {
        inNs = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn)(Symbol.intern(null, "kpow.kafka.schema-subject")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        namingStrategyVar = ((Var)(RT.var("kpow.kafka.schema-subject", "naming-strategy")));
        // Unlike the replica definitions, these metadata maps carry a :doc string alongside
        // arglists and source position.
        namingStrategyMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "subject-name"))})), RT.keyword(null, "doc"), "Attempts to derive the subject type, based on the subject's name.", RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/schema_subject.cljc")));
        topicNameVar = ((Var)(RT.var("kpow.kafka.schema-subject", "topic-name")));
        topicNameMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "subject-name"), Symbol.intern(null, "naming-strategy"))})), RT.keyword(null, "doc"), "Attempts to derive the topic name from the subject name, based on naming strategy.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/schema_subject.cljc")));
        snapshotsVar = ((Var)(RT.var("ixveza.snapshot", "snapshots")));
        schemaKeyword = ((Keyword)(RT.keyword("kafka", "schema")));
        analysisVar = ((Var)(RT.var("ixveza.snapshot", "analysis")));
        // Only :kafka/schema gets a metrics method. Like the other two, this Var must already hold
        // a MultiFn when load casts its root.
        metricsVar = ((Var)(RT.var("ixveza.snapshot", "metrics")));
        subjectKeyword = ((Keyword)(RT.keyword("kafka", "subject")));
    }
}
