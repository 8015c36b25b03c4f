/*
 * Loads the Clojure namespace kpow.observe.schema when this class is initialized. The static block
 * first fills every static field with interned vars, symbols, keywords and metadata maps through
 * __init0. It then runs load with the namespace and class-loader bindings pushed. load switches
 * the current namespace and runs the loading function and a transaction. For each var it then sets
 * the metadata and binds the root to a constant or a function object. It also adds methods for the
 * :kafka/subject and :kafka/schema dispatch values to the commands and observe multimethods of
 * ixveza.observation.
 */
package kpow.observe;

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

/**
 * Holds the namespace's vars and constants as public static fields. Initializing the class is what
 * loads the namespace, and the JVM runs a static initializer once per class loader, so later uses
 * by the same loader do not reload it.
 */
public class schema__init {
   /**
    * Holds clojure.core/in-ns. load invokes its root with NS_SYMBOL so that kpow.observe.schema is
    * the current namespace before any var is bound.
    */
   public static Var IN_NS;
   public static AFn NS_SYMBOL;
   /**
    * Compared with NS_SYMBOL in load. The two symbols have different names, so the check there is
    * always true.
    */
   public static AFn CORE_NS_SYMBOL;
   /**
    * Each definition uses the same fields: the interned var, its metadata map and, for plain
    * values, the constant to bind. default-parallelism gets the Long 10.
    */
   public static Var DEFAULT_PARALLELISM_VAR;
   public static AFn DEFAULT_PARALLELISM_META;
   public static Object DEFAULT_PARALLELISM_VALUE;
   public static Var BATCHES_VAR;
   public static AFn BATCHES_META;
   public static Var DEFAULT_FETCH_VAR;
   public static AFn DEFAULT_FETCH_META;
   /**
    * Dispatch value shared by several steps: it is the key in default-fetch, and it selects one
    * method on each of the two multimethods.
    */
   public static Keyword SUBJECT_KEYWORD;
   /**
    * A one-entry map from :kafka/subject to the Long 3.
    */
   public static AFn DEFAULT_FETCH_VALUE;
   public static Var SUBJECT_BATCHES_VAR;
   public static AFn SUBJECT_BATCHES_META;
   public static Var DATASET_SUBJECTS_VAR;
   public static AFn DATASET_SUBJECTS_META;
   public static Var DATASET_BATCHES_VAR;
   public static AFn DATASET_BATCHES_META;
   /**
    * Var from ixveza.observation. When load reaches the addMethod calls, its root must already be
    * a MultiFn, or the cast throws ClassCastException.
    */
   public static Var COMMANDS_VAR;
   public static Keyword SCHEMA_KEYWORD;
   public static Var SUBJECTS_V1_VAR;
   public static AFn SUBJECTS_V1_META;
   public static Var SUBJECTS_V2_VAR;
   public static AFn SUBJECTS_V2_META;
   /**
    * Like COMMANDS_VAR, its root must be a MultiFn by the time load adds the observe methods.
    */
   public static Var OBSERVE_VAR;
   public static Var QUERY_SUBJECT_VAR;
   public static AFn QUERY_SUBJECT_META;
   public static Var SPLIT_INTO_VAR;
   public static AFn SPLIT_INTO_META;
   public static Var PLAN_VAR;
   public static AFn PLAN_META;
   public static Var FIRST_OF_VAR;
   public static AFn FIRST_OF_META;
   public static Var CAPTURE_CONTEXT_VAR;
   public static AFn CAPTURE_CONTEXT_META;
   public static Var CAPTURE_TELEMETRY_SNAPSHOTS_VAR;
   public static AFn CAPTURE_TELEMETRY_SNAPSHOTS_META;
   public static Var CAPTURE_TELEMETRY_VAR;
   public static AFn CAPTURE_TELEMETRY_META;
   public static Var SCHEMA_TELEMETRY_JOB_VAR;
   public static AFn SCHEMA_TELEMETRY_JOB_META;

   static {
      // Must run before load. load dereferences these fields, and a field that is still null would
      // fail with NullPointerException.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader, using this class's
      // own loader. Each push must be matched by the pop in the finally below.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.observe.schema__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the pushed bindings never stay on the initializing
         // thread.
         Var.popThreadBindings();
      }

   }

   /**
    * Any failure is rethrown unchanged. Because this is called from the static initializer, a
    * throwable that is not an Error reaches the first user of the class as
    * ExceptionInInitializerError.
    */
   public static void load() {
      try {
         ((IFn)IN_NS.getRawRoot()).invoke(NS_SYMBOL);
         ((IFn)(new schema$loading__6814__auto____51325())).invoke();
         // Skipped only when the namespace being loaded is clojure.core. For kpow.observe.schema
         // the symbols never match, so the transaction always runs.
         if(!((Symbol)NS_SYMBOL).equals(CORE_NS_SYMBOL)) {
            LockingTransaction.runInTransaction(new schema$fn__51327());
         }

         // For every var, metadata is set before the root is bound, so the arglists and source
         // position are already attached when the var gets its value.
         Var defaultParallelism = DEFAULT_PARALLELISM_VAR;
         defaultParallelism.setMeta((IPersistentMap)DEFAULT_PARALLELISM_META);
         defaultParallelism.bindRoot(DEFAULT_PARALLELISM_VALUE);
         Var batches = BATCHES_VAR;
         batches.setMeta((IPersistentMap)BATCHES_META);
         // Function vars get a new function object as their root, one instance per var.
         batches.bindRoot(new schema$batches());
         Var defaultFetch = DEFAULT_FETCH_VAR;
         defaultFetch.setMeta((IPersistentMap)DEFAULT_FETCH_META);
         defaultFetch.bindRoot(DEFAULT_FETCH_VALUE);
         Var subjectBatches = SUBJECT_BATCHES_VAR;
         subjectBatches.setMeta((IPersistentMap)SUBJECT_BATCHES_META);
         subjectBatches.bindRoot(new schema$subject_batches());
         Var datasetSubjects = DATASET_SUBJECTS_VAR;
         datasetSubjects.setMeta((IPersistentMap)DATASET_SUBJECTS_META);
         datasetSubjects.bindRoot(new schema$dataset_subjects());
         Var datasetBatches = DATASET_BATCHES_VAR;
         datasetBatches.setMeta((IPersistentMap)DATASET_BATCHES_META);
         datasetBatches.bindRoot(new schema$dataset_batches());
         ((MultiFn)COMMANDS_VAR.getRawRoot()).addMethod(SUBJECT_KEYWORD, new schema$fn__51367());
         ((MultiFn)COMMANDS_VAR.getRawRoot()).addMethod(SCHEMA_KEYWORD, new schema$fn__51370());
         // The two addMethod calls just above add commands handlers for :kafka/subject and
         // :kafka/schema. addMethod replaces any method already held for the same dispatch value,
         // so a reload swaps the handlers instead of adding duplicates.
         Var subjectsV1 = SUBJECTS_V1_VAR;
         subjectsV1.setMeta((IPersistentMap)SUBJECTS_V1_META);
         subjectsV1.bindRoot(new schema$subjects_v1());
         Var subjectsV2 = SUBJECTS_V2_VAR;
         subjectsV2.setMeta((IPersistentMap)SUBJECTS_V2_META);
         subjectsV2.bindRoot(new schema$subjects_v2());
         ((MultiFn)OBSERVE_VAR.getRawRoot()).addMethod(SCHEMA_KEYWORD, new schema$fn__51375());
         // The :kafka/schema method on observe is added just above this var and the :kafka/subject
         // one just after it. Both go to the same multimethod.
         Var querySubject = QUERY_SUBJECT_VAR;
         querySubject.setMeta((IPersistentMap)QUERY_SUBJECT_META);
         querySubject.bindRoot(new schema$query_subject());
         ((MultiFn)OBSERVE_VAR.getRawRoot()).addMethod(SUBJECT_KEYWORD, new schema$fn__51388());
         // Recorded arglists are [xs n].
         Var splitInto = SPLIT_INTO_VAR;
         splitInto.setMeta((IPersistentMap)SPLIT_INTO_META);
         splitInto.bindRoot(new schema$split_into());
         // Recorded arglists are [ctx parallelism]. default-parallelism, bound earlier in this
         // load, holds 10.
         Var plan = PLAN_VAR;
         plan.setMeta((IPersistentMap)PLAN_META);
         plan.bindRoot(new schema$plan());
         Var firstOf = FIRST_OF_VAR;
         firstOf.setMeta((IPersistentMap)FIRST_OF_META);
         firstOf.bindRoot(new schema$first_of());
         // Recorded arglists take id, job-id and a map that is destructured for :fetch and also
         // kept whole as state.
         Var captureContext = CAPTURE_CONTEXT_VAR;
         captureContext.setMeta((IPersistentMap)CAPTURE_CONTEXT_META);
         captureContext.bindRoot(new schema$capture_context());
         Var captureTelemetrySnapshots = CAPTURE_TELEMETRY_SNAPSHOTS_VAR;
         captureTelemetrySnapshots.setMeta((IPersistentMap)CAPTURE_TELEMETRY_SNAPSHOTS_META);
         captureTelemetrySnapshots.bindRoot(new schema$capture_telemetry_snapshots());
         Var captureTelemetry = CAPTURE_TELEMETRY_VAR;
         captureTelemetry.setMeta((IPersistentMap)CAPTURE_TELEMETRY_META);
         captureTelemetry.bindRoot(new schema$capture_telemetry());
         // The last binding in load. Its recorded arglists take key and a state map destructured
         // for parallelism, registry, trigger and observation-version.
         Var schemaTelemetryJob = SCHEMA_TELEMETRY_JOB_VAR;
         schemaTelemetryJob.setMeta((IPersistentMap)SCHEMA_TELEMETRY_JOB_META);
         schemaTelemetryJob.bindRoot(new schema$schema_telemetry_job());
      } catch (Throwable thrown) {
         // rethrow never returns. The throw keyword only lets the catch block end in a throw
         // statement.
         throw rethrow(thrown);
      }

   }

   /**
    * Builds the constants without running any namespace code. RT.var interns each var, creating
    * the namespace and an unbound var if they are absent. RT.map builds each metadata map from an
    * array of alternating keys and values.
    */
   public static void __init0() {
      IN_NS = (Var)RT.var("clojure.core", "in-ns");
      NS_SYMBOL = (AFn)Symbol.intern((String)null, "kpow.observe.schema");
      CORE_NS_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
      DEFAULT_PARALLELISM_VAR = (Var)RT.var("kpow.observe.schema", "default-parallelism");
      // Metadata gives :line, :column and :file for the var's position in schema.clj. Function
      // vars also carry :arglists, a list holding one argument vector per arity, and every list
      // here has exactly one.
      DEFAULT_PARALLELISM_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      DEFAULT_PARALLELISM_VALUE = Long.valueOf(10L);
      BATCHES_VAR = (Var)RT.var("kpow.observe.schema", "batches");
      BATCHES_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "batch-size"), Symbol.intern((String)null, "xs"))})), RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      DEFAULT_FETCH_VAR = (Var)RT.var("kpow.observe.schema", "default-fetch");
      DEFAULT_FETCH_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      SUBJECT_KEYWORD = (Keyword)RT.keyword("kafka", "subject");
      // Built with a fresh keyword lookup. RT.keyword interns keywords, so this key is the same
      // object as SUBJECT_KEYWORD.
      DEFAULT_FETCH_VALUE = (AFn)RT.map(new Object[]{RT.keyword("kafka", "subject"), Long.valueOf(3L)});
      SUBJECT_BATCHES_VAR = (Var)RT.var("kpow.observe.schema", "subject-batches");
      SUBJECT_BATCHES_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fetch"), Symbol.intern((String)null, "schema-registry"))})), RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      DATASET_SUBJECTS_VAR = (Var)RT.var("kpow.observe.schema", "dataset-subjects");
      // Records two parameters: first a map destructured for :subjects, then dataset-config.
      DATASET_SUBJECTS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "subjects"))}), Symbol.intern((String)null, "dataset-config"))})), RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      DATASET_BATCHES_VAR = (Var)RT.var("kpow.observe.schema", "dataset-batches");
      DATASET_BATCHES_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fetch"), Symbol.intern((String)null, "dataset-config"), Symbol.intern((String)null, "schema-registry"))})), RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      // Interning here only makes sure the var exists. It neither loads ixveza.observation nor
      // gives the var a root.
      COMMANDS_VAR = (Var)RT.var("ixveza.observation", "commands");
      SCHEMA_KEYWORD = (Keyword)RT.keyword("kafka", "schema");
      SUBJECTS_V1_VAR = (Var)RT.var("kpow.observe.schema", "subjects-v1");
      SUBJECTS_V1_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "client"))})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      SUBJECTS_V2_VAR = (Var)RT.var("kpow.observe.schema", "subjects-v2");
      SUBJECTS_V2_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "client"))})), RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      OBSERVE_VAR = (Var)RT.var("ixveza.observation", "observe");
      QUERY_SUBJECT_VAR = (Var)RT.var("kpow.observe.schema", "query-subject");
      // Records a map destructured for :client and :id, followed by subject.
      QUERY_SUBJECT_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "client"), Symbol.intern((String)null, "id"))}), Symbol.intern((String)null, "subject"))})), RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      SPLIT_INTO_VAR = (Var)RT.var("kpow.observe.schema", "split-into");
      SPLIT_INTO_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "xs"), Symbol.intern((String)null, "n"))})), RT.keyword((String)null, "line"), Integer.valueOf(90), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      PLAN_VAR = (Var)RT.var("kpow.observe.schema", "plan");
      PLAN_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "parallelism"))})), RT.keyword((String)null, "line"), Integer.valueOf(95), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      FIRST_OF_VAR = (Var)RT.var("kpow.observe.schema", "first-of");
      FIRST_OF_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "type"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "line"), Integer.valueOf(105), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      CAPTURE_CONTEXT_VAR = (Var)RT.var("kpow.observe.schema", "capture-context");
      CAPTURE_CONTEXT_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "job-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "fetch")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "state")}))})), RT.keyword((String)null, "line"), Integer.valueOf(112), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      CAPTURE_TELEMETRY_SNAPSHOTS_VAR = (Var)RT.var("kpow.observe.schema", "capture-telemetry-snapshots");
      CAPTURE_TELEMETRY_SNAPSHOTS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "job-id"), Symbol.intern((String)null, "state"), Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "plan"))})), RT.keyword((String)null, "line"), Integer.valueOf(122), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      CAPTURE_TELEMETRY_VAR = (Var)RT.var("kpow.observe.schema", "capture-telemetry");
      // Records id and a state map destructured for :parallelism and :engine-version.
      CAPTURE_TELEMETRY_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "parallelism"), Symbol.intern((String)null, "engine-version")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "state")}))})), RT.keyword((String)null, "line"), Integer.valueOf(127), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
      SCHEMA_TELEMETRY_JOB_VAR = (Var)RT.var("kpow.observe.schema", "schema-telemetry-job");
      SCHEMA_TELEMETRY_JOB_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "key"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "parallelism"), Symbol.intern((String)null, "registry"), Symbol.intern((String)null, "trigger"), Symbol.intern((String)null, "observation-version")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "state")}))})), RT.keyword((String)null, "line"), Integer.valueOf(154), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/observe/schema.clj"});
   }

   // Throws any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown with its own type
      // and stack trace. Checked exceptions pass through without being wrapped.
      throw (T)thrown;
   }
}
