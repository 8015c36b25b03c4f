/*
 * Sets up the Clojure namespace kpow.kafka.data.sampler when the JVM initialises this class. Three
 * init methods intern the Vars for the names the namespace defines, plus the clojure.core Vars it
 * calls, and build a metadata map for each name. load then switches into the namespace and binds
 * the root of each of those Vars, in source order, to a function object or a computed value. All
 * the static fields must be filled before load runs, because load only reads them. load runs
 * inside a pushed thread-binding frame that is popped afterwards, and any failure leaves load
 * unchanged, including checked exceptions.
 */
package kpow.kafka.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds, as static fields, every Var, keyword, symbol and metadata map the namespace load needs.
 * The static initialiser below fills them and then uses them. Class initialisation happens once
 * per class loader, so within one loader the whole sequence runs a single time.
 */
public class sampler__init {
    /**
     * Var for clojure.core/in-ns. load calls its root with samplerNsSymbol to make this namespace
     * current on the loading thread before any root is bound.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol whose name is the full dotted namespace name. load passes it to in-ns and
     * compares it with clojureCoreSymbol.
     */
    public static AFn samplerNsSymbol;
    /**
     * Compared with samplerNsSymbol in load. Both symbols are fixed here and differ, so the
     * comparison is false for this class and the transactional step always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Its root is a computed value, not an instance of a function class. load binds it to juxt
     * applied to :topic and :partition, so calling it on a map returns a two-element vector of
     * those two lookups.
     */
    public static Var topicPartitionVar;
    /**
     * Holds only :line, :column and :file, with no :arglists or :doc, so arglist lookups on
     * topic-partition find nothing.
     */
    public static AFn topicPartitionMeta;
    /**
     * clojure.core/juxt. Its root is read once, during load, to build the value of
     * topic-partition.
     */
    public static Var juxtVar;
    /**
     * Interned keywords, used as lookup functions inside the juxt result. Interning gives any code
     * that names :topic or :partition the same keyword instance.
     */
    public static Keyword topicKeyword;
    public static Keyword partitionKeyword;
    /**
     * From here on, each Var field is paired with the Meta field after it, and each pair is one
     * name in the namespace. The __init methods fill both fields. load then attaches the map with
     * setMeta before binding the root, so the metadata is in place by the time the Var stops being
     * unbound.
     */
    public static Var initConsumerStateVar;
    public static AFn initConsumerStateMeta;
    public static Var shutdownConsumerStateVar;
    public static AFn shutdownConsumerStateMeta;
    public static Var resetConsumerStateVar;
    public static AFn resetConsumerStateMeta;
    public static Var ephemeralConsumerStateVar;
    public static AFn ephemeralConsumerStateMeta;
    public static Var exhaustedVar;
    public static AFn exhaustedMeta;
    public static Var initCursorVar;
    public static AFn initCursorMeta;
    public static Var elapseVar;
    public static AFn elapseMeta;
    public static Var collectRecordsVar;
    public static AFn collectRecordsMeta;
    public static Var cursorsVar;
    public static AFn cursorsMeta;
    public static Var progressLoopVar;
    public static AFn progressLoopMeta;
    /**
     * handle-error-redacted and handle-error, the next pair, carry only source position: no
     * :arglists and no :doc. Their roots are still function instances bound in load.
     */
    public static Var handleErrorRedactedVar;
    public static AFn handleErrorRedactedMeta;
    public static Var handleErrorVar;
    public static AFn handleErrorMeta;
    public static Var exceptionHandlerVar;
    public static AFn exceptionHandlerMeta;
    public static Var serdeRedactableVar;
    public static AFn serdeRedactableMeta;
    public static Var maskingSummaryVar;
    public static AFn maskingSummaryMeta;
    public static Var sanitiseQueryVar;
    public static AFn sanitiseQueryMeta;
    public static Var partitionBySizeStarVar;
    public static AFn partitionBySizeStarMeta;
    public static Var partitionBySizeVar;
    public static AFn partitionBySizeMeta;
    /**
     * execute-task. The arglist vector in its metadata carries :tag java.lang.Runnable, the type
     * hint that marks the function's return as a Runnable.
     */
    public static Var executeTaskVar;
    public static AFn executeTaskMeta;
    /**
     * error-deser? is bound to a value that some-fn builds, not to a function class, so its
     * metadata has no :arglists, just like topic-partition.
     */
    public static Var errorDeserVar;
    public static AFn errorDeserMeta;
    /**
     * clojure.core/some-fn. Its root is read once in load to combine the three error keywords
     * below into one predicate.
     */
    public static Var someFnVar;
    /**
     * The error-deser? predicate looks these three keywords up in order: :key-error?, then
     * :val-error?, then :headers-error?. The first truthy lookup decides the result.
     */
    public static Keyword keyErrorKeyword;
    public static Keyword valErrorKeyword;
    public static Keyword headersErrorKeyword;
    public static Var processItemVar;
    public static AFn processItemMeta;
    public static Var processAssignmentVar;
    public static AFn processAssignmentMeta;
    public static Var processAssignmentsVar;
    public static AFn processAssignmentsMeta;
    public static Var assignmentsVaryVar;
    public static AFn assignmentsVaryMeta;
    /**
     * consumer-runnable. Like execute-task, its arglist vector is tagged java.lang.Runnable.
     */
    public static Var consumerRunnableVar;
    public static AFn consumerRunnableMeta;
    public static Var winnowExhaustedVar;
    public static AFn winnowExhaustedMeta;
    public static Var assignmentConsumersVar;
    public static AFn assignmentConsumersMeta;
    public static Var consumerThreadsVar;
    public static AFn consumerThreadsMeta;
    public static Var jobConsumerStateVar;
    public static AFn jobConsumerStateMeta;
    /**
     * The arglists of construct-job destructure namespaced keys as well as plain ones. :sampler/id
     * and :consumer/reset? bind locals named id and reset?, while the :as entries keep each whole
     * map as state or ctx.
     */
    public static Var constructJobVar;
    public static AFn constructJobMeta;
    public static Var validateAssignmentsVar;
    public static AFn validateAssignmentsMeta;
    public static Var parseKjqVar;
    public static AFn parseKjqMeta;
    public static Var parseProjectionsVar;
    public static AFn parseProjectionsMeta;
    public static Var parseKlangVar;
    public static AFn parseKlangMeta;
    public static Var assocReadCommittedVar;
    public static AFn assocReadCommittedMeta;
    public static Var assocDeserErrorStrategyVar;
    public static AFn assocDeserErrorStrategyMeta;
    public static Var assocResetConsumersVar;
    public static AFn assocResetConsumersMeta;
    public static Var validSerdeSelectionForTopicVar;
    public static AFn validSerdeSelectionForTopicMeta;
    public static Var validSerdeSelectionVar;
    public static AFn validSerdeSelectionMeta;
    public static Var serdeNotRedactableMessageVar;
    public static AFn serdeNotRedactableMessageMeta;
    public static Var validateDataMaskingSerdesVar;
    public static AFn validateDataMaskingSerdesMeta;
    public static Var assocSendFnVar;
    public static AFn assocSendFnMeta;
    public static Var tenantAssignmentFilterXfVar;
    public static AFn tenantAssignmentFilterXfMeta;
    public static Var applyTenancyVar;
    public static AFn applyTenancyMeta;
    public static Var applyRbacVar;
    public static AFn applyRbacMeta;
    public static Var assocRawKeyFnVar;
    public static AFn assocRawKeyFnMeta;
    public static Var inspectSerializeVar;
    public static AFn inspectSerializeMeta;
    public static Var kreplSerializeVar;
    public static AFn kreplSerializeMeta;
    public static Var recordXfVar;
    public static AFn recordXfMeta;
    public static Var redactRecordVar;
    public static AFn redactRecordMeta;
    public static Var naturalOrderVar;
    public static AFn naturalOrderMeta;
    public static Var discardNaturalOrderVar;
    public static AFn discardNaturalOrderMeta;
    public static Var inspectXfFnsVar;
    public static AFn inspectXfFnsMeta;
    public static Var kreplXfFnsVar;
    public static AFn kreplXfFnsMeta;
    public static Var cloneRecordXfFnsVar;
    public static AFn cloneRecordXfFnsMeta;
    public static Var projectionsVar;
    public static AFn projectionsMeta;
    public static Var inspectFilterVar;
    public static AFn inspectFilterMeta;
    public static Var assocRecordXfVar;
    public static AFn assocRecordXfMeta;
    public static Var affixDataDownloadFlagVar;
    public static AFn affixDataDownloadFlagMeta;
    public static Var assocSamplerIdVar;
    public static AFn assocSamplerIdMeta;
    public static Var sampleVar;
    public static AFn sampleMeta;
    public static Var topicInspectVar;
    public static AFn topicInspectMeta;
    public static Var topicDownloadVar;
    public static AFn topicDownloadMeta;
    /**
     * sample-state and shutdown-state, the last two pairs, are also the last two Vars bound in
     * load. Until load returns, at least these two are unbound.
     */
    public static Var sampleStateVar;
    public static AFn sampleStateMeta;
    public static Var shutdownStateVar;
    public static AFn shutdownStateMeta;

    static {
        // The three __init methods only assign static fields and read none set by another, so
        // their relative order is free. load reads all of them, so all three must finish first; if
        // one were skipped, load would meet a null Var or map and throw a NullPointerException.
        __init0();
        __init1();
        __init2();
        // Pushes a thread-binding frame for the namespace and the class loader. The loader is
        // found by looking this class up by its own name. in-ns inside load changes *ns* through
        // set!, and that needs a thread binding of *ns* to exist on this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.data.sampler__init").getClassLoader());
        try {
            // Runs the namespace body under the frame just pushed. Any Throwable leaves through
            // the catch in load unchanged.
            load();
        } finally {
            // Pops the frame even when load throws. This returns *ns* and the loader binding to
            // the caller's values, so the namespace switch made by in-ns does not outlive the load
            // and the binding stack stays balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in a fixed order: switch namespace, run the loading step, run the
     * transactional step, then attach metadata and bind the root of each name in source order. It
     * expects the static fields to be filled and a binding frame to be pushed, as the static block
     * arranges. Each Var stays unbound until its own line runs, so anything invoked during load
     * that called a later name would fail.
     */
    public static void load() {
        // Covers the whole body, so any Throwable, checked or unchecked, passes through rethrow as
        // the same object instead of being wrapped.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(samplerNsSymbol);
            ((IFn) new sampler$loading__6814__auto____46360()).invoke();
            // register the namespace unless it is clojure.core itself
            if (!samplerNsSymbol.equals(clojureCoreSymbol)) {
                // Runs the callable inside a Clojure STM transaction. If it conflicts with another
                // transaction it can be retried, so its effects may be attempted more than once.
                LockingTransaction.runInTransaction(new sampler$fn__47273());
            }
            // setMeta attaches the map built in __init0. The Var's namespace and name come from
            // RT.var, not from this map.
            topicPartitionVar.setMeta((IPersistentMap) topicPartitionMeta);
            // getRawRoot reads the root of juxt without consulting thread bindings, and the call
            // happens only once, so topic-partition holds one fixed function. For example, applied
            // to {:topic "t" :partition 0 :offset 9} it returns ["t" 0] and ignores :offset.
            topicPartitionVar.bindRoot(((IFn) juxtVar.getRawRoot()).invoke(topicKeyword, partitionKeyword));
            initConsumerStateVar.setMeta((IPersistentMap) initConsumerStateMeta);
            // Each bindRoot from here on installs a new instance of that name's function class as
            // the Var's root. Every thread without its own binding of the Var sees that root.
            initConsumerStateVar.bindRoot(new sampler$init_consumer_state());
            shutdownConsumerStateVar.setMeta((IPersistentMap) shutdownConsumerStateMeta);
            shutdownConsumerStateVar.bindRoot(new sampler$shutdown_consumer_state());
            resetConsumerStateVar.setMeta((IPersistentMap) resetConsumerStateMeta);
            // The Var keeps the name reset-consumer-state!, with its trailing !, while the class
            // spells the ! as _BANG_. In the same way, ? appears as _QMARK_ and * as _STAR_ in the
            // class names below.
            resetConsumerStateVar.bindRoot(new sampler$reset_consumer_state_BANG_());
            ephemeralConsumerStateVar.setMeta((IPersistentMap) ephemeralConsumerStateMeta);
            ephemeralConsumerStateVar.bindRoot(new sampler$ephemeral_consumer_state());
            exhaustedVar.setMeta((IPersistentMap) exhaustedMeta);
            exhaustedVar.bindRoot(new sampler$exhausted_QMARK_());
            initCursorVar.setMeta((IPersistentMap) initCursorMeta);
            // Besides its arglist, the metadata of init-cursor carries a :doc string, so
            // documentation lookups on the Var return that text.
            initCursorVar.bindRoot(new sampler$init_cursor());
            elapseVar.setMeta((IPersistentMap) elapseMeta);
            elapseVar.bindRoot(new sampler$elapse());
            collectRecordsVar.setMeta((IPersistentMap) collectRecordsMeta);
            // collect-records is declared with seven positional parameters, ending in limit and
            // timeout-ms, as its metadata records.
            collectRecordsVar.bindRoot(new sampler$collect_records());
            cursorsVar.setMeta((IPersistentMap) cursorsMeta);
            cursorsVar.bindRoot(new sampler$cursors());
            progressLoopVar.setMeta((IPersistentMap) progressLoopMeta);
            progressLoopVar.bindRoot(new sampler$progress_loop());
            handleErrorRedactedVar.setMeta((IPersistentMap) handleErrorRedactedMeta);
            // handle-error-redacted and handle-error are bound one after the other, both before
            // exception-handler, which takes a single redact? argument.
            handleErrorRedactedVar.bindRoot(new sampler$handle_error_redacted());
            handleErrorVar.setMeta((IPersistentMap) handleErrorMeta);
            handleErrorVar.bindRoot(new sampler$handle_error());
            exceptionHandlerVar.setMeta((IPersistentMap) exceptionHandlerMeta);
            exceptionHandlerVar.bindRoot(new sampler$exception_handler());
            serdeRedactableVar.setMeta((IPersistentMap) serdeRedactableMeta);
            serdeRedactableVar.bindRoot(new sampler$serde_redactable_QMARK_());
            maskingSummaryVar.setMeta((IPersistentMap) maskingSummaryMeta);
            maskingSummaryVar.bindRoot(new sampler$masking_summary());
            sanitiseQueryVar.setMeta((IPersistentMap) sanitiseQueryMeta);
            sanitiseQueryVar.bindRoot(new sampler$sanitise_query());
            partitionBySizeStarVar.setMeta((IPersistentMap) partitionBySizeStarMeta);
            // partition-by-size* and the partition-by-size bound next record the same arglist,
            // [partition-size records]. The starred name maps to the _STAR_ class.
            partitionBySizeStarVar.bindRoot(new sampler$partition_by_size_STAR_());
            partitionBySizeVar.setMeta((IPersistentMap) partitionBySizeMeta);
            partitionBySizeVar.bindRoot(new sampler$partition_by_size());
            executeTaskVar.setMeta((IPersistentMap) executeTaskMeta);
            executeTaskVar.bindRoot(new sampler$execute_task());
            errorDeserVar.setMeta((IPersistentMap) errorDeserMeta);
            // some-fn is applied once to the three keywords. The resulting predicate looks each
            // one up in its argument and returns the first truthy value, or nil if none is truthy.
            // Example: for {:val-error? true}, :key-error? gives nil, then :val-error? gives true,
            // so the result is true; for {} all three miss and the result is nil.
            errorDeserVar.bindRoot(((IFn) someFnVar.getRawRoot()).invoke(keyErrorKeyword, valErrorKeyword, headersErrorKeyword));
            processItemVar.setMeta((IPersistentMap) processItemMeta);
            // process-item destructures :deser-error-strategy from its first argument and then
            // takes seven positional ones, ending in xf and record.
            processItemVar.bindRoot(new sampler$process_item());
            processAssignmentVar.setMeta((IPersistentMap) processAssignmentMeta);
            processAssignmentVar.bindRoot(new sampler$process_assignment());
            processAssignmentsVar.setMeta((IPersistentMap) processAssignmentsMeta);
            processAssignmentsVar.bindRoot(new sampler$process_assignments());
            assignmentsVaryVar.setMeta((IPersistentMap) assignmentsVaryMeta);
            assignmentsVaryVar.bindRoot(new sampler$assignments_vary_QMARK_());
            consumerRunnableVar.setMeta((IPersistentMap) consumerRunnableMeta);
            // consumer-runnable takes the same six parameters as process-assignments, in the same
            // order, and its result is hinted as a Runnable.
            consumerRunnableVar.bindRoot(new sampler$consumer_runnable());
            winnowExhaustedVar.setMeta((IPersistentMap) winnowExhaustedMeta);
            winnowExhaustedVar.bindRoot(new sampler$winnow_exhausted());
            assignmentConsumersVar.setMeta((IPersistentMap) assignmentConsumersMeta);
            assignmentConsumersVar.bindRoot(new sampler$assignment_consumers());
            consumerThreadsVar.setMeta((IPersistentMap) consumerThreadsMeta);
            consumerThreadsVar.bindRoot(new sampler$consumer_threads());
            jobConsumerStateVar.setMeta((IPersistentMap) jobConsumerStateMeta);
            jobConsumerStateVar.bindRoot(new sampler$job_consumer_state());
            constructJobVar.setMeta((IPersistentMap) constructJobMeta);
            // construct-job takes two destructured maps, state and ctx. Its ctx keys include
            // :sampler/id and the :consumer/ flags.
            constructJobVar.bindRoot(new sampler$construct_job());
            validateAssignmentsVar.setMeta((IPersistentMap) validateAssignmentsMeta);
            validateAssignmentsVar.bindRoot(new sampler$validate_assignments());
            parseKjqVar.setMeta((IPersistentMap) parseKjqMeta);
            // parse-kjq, parse-projections and parse-klang share one arglist shape: a single map
            // destructured for :request and kept whole as ctx.
            parseKjqVar.bindRoot(new sampler$parse_kjq());
            parseProjectionsVar.setMeta((IPersistentMap) parseProjectionsMeta);
            parseProjectionsVar.bindRoot(new sampler$parse_projections());
            parseKlangVar.setMeta((IPersistentMap) parseKlangMeta);
            parseKlangVar.bindRoot(new sampler$parse_klang());
            assocReadCommittedVar.setMeta((IPersistentMap) assocReadCommittedMeta);
            // assoc-read-committed, assoc-deser-error-strategy and assoc-reset-consumers have that
            // same single-ctx-map shape.
            assocReadCommittedVar.bindRoot(new sampler$assoc_read_committed());
            assocDeserErrorStrategyVar.setMeta((IPersistentMap) assocDeserErrorStrategyMeta);
            assocDeserErrorStrategyVar.bindRoot(new sampler$assoc_deser_error_strategy());
            assocResetConsumersVar.setMeta((IPersistentMap) assocResetConsumersMeta);
            assocResetConsumersVar.bindRoot(new sampler$assoc_reset_consumers());
            validSerdeSelectionForTopicVar.setMeta((IPersistentMap) validSerdeSelectionForTopicMeta);
            // valid-serde-selection-for-topic? and valid-serde-selection? both take four
            // parameters, ending in labels.
            validSerdeSelectionForTopicVar.bindRoot(new sampler$valid_serde_selection_for_topic_QMARK_());
            validSerdeSelectionVar.setMeta((IPersistentMap) validSerdeSelectionMeta);
            validSerdeSelectionVar.bindRoot(new sampler$valid_serde_selection_QMARK_());
            serdeNotRedactableMessageVar.setMeta((IPersistentMap) serdeNotRedactableMessageMeta);
            serdeNotRedactableMessageVar.bindRoot(new sampler$serde_not_redactable_message());
            validateDataMaskingSerdesVar.setMeta((IPersistentMap) validateDataMaskingSerdesMeta);
            // validate-data-masking-serdes takes two maps. The first supplies data-masking and
            // :serdes/labels, and the second supplies request, assignments and query as ctx.
            validateDataMaskingSerdesVar.bindRoot(new sampler$validate_data_masking_serdes());
            assocSendFnVar.setMeta((IPersistentMap) assocSendFnMeta);
            assocSendFnVar.bindRoot(new sampler$assoc_send_fn());
            tenantAssignmentFilterXfVar.setMeta((IPersistentMap) tenantAssignmentFilterXfMeta);
            // tenant-assignment-filter-xf takes a cluster id and a tenant. apply-tenancy and
            // apply-rbac follow, and each takes a settings map plus the ctx map.
            tenantAssignmentFilterXfVar.bindRoot(new sampler$tenant_assignment_filter_xf());
            applyTenancyVar.setMeta((IPersistentMap) applyTenancyMeta);
            applyTenancyVar.bindRoot(new sampler$apply_tenancy());
            applyRbacVar.setMeta((IPersistentMap) applyRbacMeta);
            applyRbacVar.bindRoot(new sampler$apply_rbac());
            assocRawKeyFnVar.setMeta((IPersistentMap) assocRawKeyFnMeta);
            assocRawKeyFnVar.bindRoot(new sampler$assoc_raw_key_fn());
            inspectSerializeVar.setMeta((IPersistentMap) inspectSerializeMeta);
            inspectSerializeVar.bindRoot(new sampler$inspect_serialize());
            kreplSerializeVar.setMeta((IPersistentMap) kreplSerializeMeta);
            kreplSerializeVar.bindRoot(new sampler$krepl_serialize());
            recordXfVar.setMeta((IPersistentMap) recordXfMeta);
            recordXfVar.bindRoot(new sampler$record_xf());
            redactRecordVar.setMeta((IPersistentMap) redactRecordMeta);
            // The metadata of redact-record carries a :doc string. Its second argument is a record
            // map destructured for :topic and kept whole as record.
            redactRecordVar.bindRoot(new sampler$redact_record());
            naturalOrderVar.setMeta((IPersistentMap) naturalOrderMeta);
            naturalOrderVar.bindRoot(new sampler$natural_order());
            discardNaturalOrderVar.setMeta((IPersistentMap) discardNaturalOrderMeta);
            discardNaturalOrderVar.bindRoot(new sampler$discard_natural_order());
            inspectXfFnsVar.setMeta((IPersistentMap) inspectXfFnsMeta);
            inspectXfFnsVar.bindRoot(new sampler$inspect_xf_fns());
            kreplXfFnsVar.setMeta((IPersistentMap) kreplXfFnsMeta);
            kreplXfFnsVar.bindRoot(new sampler$krepl_xf_fns());
            cloneRecordXfFnsVar.setMeta((IPersistentMap) cloneRecordXfFnsMeta);
            cloneRecordXfFnsVar.bindRoot(new sampler$clone_record_xf_fns());
            projectionsVar.setMeta((IPersistentMap) projectionsMeta);
            projectionsVar.bindRoot(new sampler$projections());
            inspectFilterVar.setMeta((IPersistentMap) inspectFilterMeta);
            inspectFilterVar.bindRoot(new sampler$inspect_filter());
            assocRecordXfVar.setMeta((IPersistentMap) assocRecordXfMeta);
            assocRecordXfVar.bindRoot(new sampler$assoc_record_xf());
            affixDataDownloadFlagVar.setMeta((IPersistentMap) affixDataDownloadFlagMeta);
            affixDataDownloadFlagVar.bindRoot(new sampler$affix_data_download_flag());
            assocSamplerIdVar.setMeta((IPersistentMap) assocSamplerIdMeta);
            assocSamplerIdVar.bindRoot(new sampler$assoc_sampler_id());
            sampleVar.setMeta((IPersistentMap) sampleMeta);
            // sample takes three positional parameters: state, send-fn and request.
            sampleVar.bindRoot(new sampler$sample());
            topicInspectVar.setMeta((IPersistentMap) topicInspectMeta);
            // topic-inspect? and topic-download? record the same arglist: a map destructured for
            // :pred, then cluster-id and timeout-ms.
            topicInspectVar.bindRoot(new sampler$topic_inspect_QMARK_());
            topicDownloadVar.setMeta((IPersistentMap) topicDownloadMeta);
            topicDownloadVar.bindRoot(new sampler$topic_download_QMARK_());
            sampleStateVar.setMeta((IPersistentMap) sampleStateMeta);
            // sample-state destructures eleven keys from one map, among them admin-client,
            // poll-ms, timeout-ms and n-consumer-threads.
            sampleStateVar.bindRoot(new sampler$sample_state());
            shutdownStateVar.setMeta((IPersistentMap) shutdownStateMeta);
            // The last binding. Once it returns, every sampler Var listed in the fields has a
            // root.
            shutdownStateVar.bindRoot(new sampler$shutdown_state());
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw is never reached. It exists only so
            // the compiler treats the catch block as ending the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Interns the clojure.core Vars and keywords that load calls, and the sampler Vars from
     * topic-partition through process-item, building a metadata map for each. RT.var finds or
     * creates the namespace and the Var, so interning a name that is already present returns the
     * existing Var object, not a new one.
     */
    public static void __init0() {
        // Looks up in-ns in clojure.core. load calls its root rather than the Var, bypassing any
        // thread binding of in-ns.
        inNsVar = RT.var("clojure.core", "in-ns");
        // A null namespace argument makes the symbol unqualified.
        samplerNsSymbol = Symbol.intern(null, "kpow.kafka.data.sampler");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        topicPartitionVar = RT.var("kpow.kafka.data.sampler", "topic-partition");
        // RT.map takes alternating keys and values, here :line, :column and :file. Tools read
        // these to report where the Var is defined.
        topicPartitionMeta = (AFn) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        juxtVar = RT.var("clojure.core", "juxt");
        topicKeyword = RT.keyword(null, "topic");
        partitionKeyword = RT.keyword(null, "partition");
        initConsumerStateVar = RT.var("kpow.kafka.data.sampler", "init-consumer-state");
        // Records two arglists for init-consumer-state, [config n-consumer-threads] and [config
        // n-consumer-threads iteration], so documentation shows both arities. Tuple.create builds
        // each small vector, and PersistentList gathers them into the list form that :arglists
        // holds.
        initConsumerStateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),
                Symbol.intern(null, "n-consumer-threads")),
                Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "n-consumer-threads"),
                Symbol.intern(null, "iteration"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        shutdownConsumerStateVar = RT.var("kpow.kafka.data.sampler", "shutdown-consumer-state");
        shutdownConsumerStateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-state"))})),
                RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        resetConsumerStateVar = RT.var("kpow.kafka.data.sampler", "reset-consumer-state!");
        resetConsumerStateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-state-atom"),
                Symbol.intern(null, "n-consumer-threads"))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        ephemeralConsumerStateVar = RT.var("kpow.kafka.data.sampler", "ephemeral-consumer-state");
        ephemeralConsumerStateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-state"),
                Symbol.intern(null, "n-consumer-threads"), Symbol.intern(null, "additional-config"))})),
                RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        exhaustedVar = RT.var("kpow.kafka.data.sampler", "exhausted?");
        exhaustedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cursor"))})),
                RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        initCursorVar = RT.var("kpow.kafka.data.sampler", "init-cursor");
        // As well as its arglist, the metadata for init-cursor includes a :doc entry, and arglist
        // and documentation tools return both.
        initCursorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assns"))})),
                RT.keyword(null, "doc"),
                "Mark any exhausted assignments (often the case for continuations, some assignment exhausted at initialization)",
                RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        elapseVar = RT.var("kpow.kafka.data.sampler", "elapse");
        elapseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "elapsed"),
                Symbol.intern(null, "start-ms"))})), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        collectRecordsVar = RT.var("kpow.kafka.data.sampler", "collect-records");
        // The seven parameters are gathered with RT.vector rather than Tuple.create, whose
        // overloads take at most six elements. The same choice recurs below wherever an arglist
        // has seven or more entries.
        collectRecordsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "update-batches"),
                Symbol.intern(null, "error-handler"), Symbol.intern(null, "result-ch"),
                Symbol.intern(null, "progress-ch"), Symbol.intern(null, "assignments"), Symbol.intern(null, "limit"),
                Symbol.intern(null, "timeout-ms"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        cursorsVar = RT.var("kpow.kafka.data.sampler", "cursors");
        // The third parameter of cursors is a map, destructured through a :keys entry that lists
        // the single symbol cursor.
        cursorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assns"),
                Symbol.intern(null, "query"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cursor"))))})),
                RT.keyword(null, "doc"),
                "Determine the cursor state from initial assignments, completed query, and whether we are continuing",
                RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        progressLoopVar = RT.var("kpow.kafka.data.sampler", "progress-loop");
        progressLoopMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"),
                Symbol.intern(null, "assignments"), Symbol.intern(null, "query"), Symbol.intern(null, "progress-ch"))})),
                RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        handleErrorRedactedVar = RT.var("kpow.kafka.data.sampler", "handle-error-redacted");
        handleErrorRedactedMeta = (AFn) RT.map(RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        handleErrorVar = RT.var("kpow.kafka.data.sampler", "handle-error");
        handleErrorMeta = (AFn) RT.map(RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        exceptionHandlerVar = RT.var("kpow.kafka.data.sampler", "exception-handler");
        // exception-handler records a single parameter, the symbol redact?.
        exceptionHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "redact?"))})),
                RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        serdeRedactableVar = RT.var("kpow.kafka.data.sampler", "serde-redactable?");
        // The first parameter of serde-redactable? is a map destructured for type and field; the
        // second is labels.
        serdeRedactableMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "field"))), Symbol.intern(null, "labels"))})),
                RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        maskingSummaryVar = RT.var("kpow.kafka.data.sampler", "masking-summary");
        maskingSummaryMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-masking"),
                Symbol.intern(null, "query"), Symbol.intern(null, "labels"), Symbol.intern(null, "topics"))})),
                RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        sanitiseQueryVar = RT.var("kpow.kafka.data.sampler", "sanitise-query");
        sanitiseQueryMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})),
                RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        partitionBySizeStarVar = RT.var("kpow.kafka.data.sampler", "partition-by-size*");
        partitionBySizeStarMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "partition-size"),
                Symbol.intern(null, "records"))})), RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        partitionBySizeVar = RT.var("kpow.kafka.data.sampler", "partition-by-size");
        partitionBySizeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "partition-size"),
                Symbol.intern(null, "records"))})), RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        executeTaskVar = RT.var("kpow.kafka.data.sampler", "execute-task");
        executeTaskMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(Symbol.intern(null, "id"),
                Symbol.intern(null, "state"), Symbol.intern(null, "ctx"), Symbol.intern(null, "result-ch"),
                Symbol.intern(null, "progress-ch"), Symbol.intern(null, "consumers"), Symbol.intern(null, "stop-fn")))
                .withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.Runnable")))})),
                RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        // error-deser? records only source position, because its root is the predicate built by
        // some-fn in load.
        errorDeserVar = RT.var("kpow.kafka.data.sampler", "error-deser?");
        errorDeserMeta = (AFn) RT.map(RT.keyword(null, "line"), 278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        someFnVar = RT.var("clojure.core", "some-fn");
        keyErrorKeyword = RT.keyword(null, "key-error?");
        valErrorKeyword = RT.keyword(null, "val-error?");
        headersErrorKeyword = RT.keyword(null, "headers-error?");
        processItemVar = RT.var("kpow.kafka.data.sampler", "process-item");
        // The first parameter of process-item is a map destructured for :deser-error-strategy. It
        // is followed by stats, next-offset, topic, partition, stop, xf and record, eight entries
        // in all, which is why RT.vector is used.
        processItemMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "deser-error-strategy"))), Symbol.intern(null, "stats"),
                Symbol.intern(null, "next-offset"), Symbol.intern(null, "topic"), Symbol.intern(null, "partition"),
                Symbol.intern(null, "stop"), Symbol.intern(null, "xf"), Symbol.intern(null, "record"))})),
                RT.keyword(null, "line"), 280, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
    }

    /**
     * Interns process-assignment through assoc-raw-key-fn and builds their metadata. Like the
     * other init methods, it reads no field that another one sets.
     */
    public static void __init1() {
        processAssignmentVar = RT.var("kpow.kafka.data.sampler", "process-assignment");
        // The second parameter of process-assignment is destructured for topic, partition, to, end
        // and offset, while :as assn still keeps the whole map.
        processAssignmentMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-opts"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition"), Symbol.intern(null, "to"),
                Symbol.intern(null, "end"), Symbol.intern(null, "offset")), RT.keyword(null, "as"),
                Symbol.intern(null, "assn")), Symbol.intern(null, "result-ch"), Symbol.intern(null, "xf"),
                Symbol.intern(null, "records"))})), RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        processAssignmentsVar = RT.var("kpow.kafka.data.sampler", "process-assignments");
        // Records a :doc string for process-assignments along with its six parameters.
        processAssignmentsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-opts"),
                Symbol.intern(null, "send-fn"), Symbol.intern(null, "consumer"), Symbol.intern(null, "assns"),
                Symbol.intern(null, "result-ch"), Symbol.intern(null, "xf"))})), RT.keyword(null, "doc"),
                "Consume assignments and produce records up to end offset, return assignments with further records to consume",
                RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        assignmentsVaryVar = RT.var("kpow.kafka.data.sampler", "assignments-vary?");
        assignmentsVaryMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "original"),
                Symbol.intern(null, "remaining"))})), RT.keyword(null, "line"), 332, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        consumerRunnableVar = RT.var("kpow.kafka.data.sampler", "consumer-runnable");
        // The six symbols fit Tuple.create, and withMeta then tags that vector java.lang.Runnable,
        // as for execute-task.
        consumerRunnableMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null,
                "consumer-opts"), Symbol.intern(null, "send-fn"), Symbol.intern(null, "consumer"),
                Symbol.intern(null, "assns"), Symbol.intern(null, "result-ch"), Symbol.intern(null, "xf")))
                .withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.Runnable")))})),
                RT.keyword(null, "line"), 337, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        winnowExhaustedVar = RT.var("kpow.kafka.data.sampler", "winnow-exhausted");
        winnowExhaustedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assns"))})),
                RT.keyword(null, "line"), 347, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        assignmentConsumersVar = RT.var("kpow.kafka.data.sampler", "assignment-consumers");
        // The metadata of assignment-consumers records the parameters assns and consumers, plus a
        // :doc string.
        assignmentConsumersMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assns"),
                Symbol.intern(null, "consumers"))})), RT.keyword(null, "doc"),
                "Evenly distribute assignments across a collection of consumers", RT.keyword(null, "line"), 353,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        consumerThreadsVar = RT.var("kpow.kafka.data.sampler", "consumer-threads");
        consumerThreadsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-opts"),
                Symbol.intern(null, "send-fn"), Symbol.intern(null, "result-ch"), Symbol.intern(null, "consumers"),
                Symbol.intern(null, "assns"), Symbol.intern(null, "xf"))})), RT.keyword(null, "doc"),
                "Return a sequence of paired consumers and consumption threads", RT.keyword(null, "line"), 363,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        jobConsumerStateVar = RT.var("kpow.kafka.data.sampler", "job-consumer-state");
        // job-consumer-state records four parameters, among them the two flags reset? and
        // read-committed?.
        jobConsumerStateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-state-atom"),
                Symbol.intern(null, "n-consumer-threads"), Symbol.intern(null, "reset?"),
                Symbol.intern(null, "read-committed?"))})), RT.keyword(null, "line"), 371, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        constructJobVar = RT.var("kpow.kafka.data.sampler", "construct-job");
        // The second map destructures namespaced keys. For example, {:sampler/id 7
        // :consumer/reset? true} binds id to 7 and reset? to true, because only the name part of
        // each symbol becomes the local. Seven entries force RT.vector here.
        constructJobMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "consumer-state-atom"), Symbol.intern(null, "poll-ms"),
                Symbol.intern(null, "n-consumer-threads")), RT.keyword(null, "as"), Symbol.intern(null, "state")),
                RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "assignments"), Symbol.intern(null, "record-xf"),
                Symbol.intern("sampler", "id"), Symbol.intern("consumer", "deser-error-strategy"),
                Symbol.intern("consumer", "read-committed?"), Symbol.intern("consumer", "reset?"),
                Symbol.intern(null, "send-fn")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "doc"),
                "Return a job that executes a query against topic assignments, sending cursors and data to client asynchronously",
                RT.keyword(null, "line"), 380, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        validateAssignmentsVar = RT.var("kpow.kafka.data.sampler", "validate-assignments");
        // validate-assignments destructures assignments and rbac-filtered-topics from its single
        // ctx map.
        validateAssignmentsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "assignments"), Symbol.intern(null, "rbac-filtered-topics")),
                RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 415,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        parseKjqVar = RT.var("kpow.kafka.data.sampler", "parse-kjq");
        parseKjqMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 423, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        parseProjectionsVar = RT.var("kpow.kafka.data.sampler", "parse-projections");
        parseProjectionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 432, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        parseKlangVar = RT.var("kpow.kafka.data.sampler", "parse-klang");
        parseKlangMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 448, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        assocReadCommittedVar = RT.var("kpow.kafka.data.sampler", "assoc-read-committed");
        assocReadCommittedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 456, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        assocDeserErrorStrategyVar = RT.var("kpow.kafka.data.sampler", "assoc-deser-error-strategy");
        assocDeserErrorStrategyMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 463, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        assocResetConsumersVar = RT.var("kpow.kafka.data.sampler", "assoc-reset-consumers");
        assocResetConsumersMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 470, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        validSerdeSelectionForTopicVar = RT.var("kpow.kafka.data.sampler", "valid-serde-selection-for-topic?");
        // The third parameter of valid-serde-selection-for-topic? is destructured for type and
        // field, between topic and labels.
        validSerdeSelectionForTopicMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "policies"),
                Symbol.intern(null, "topic"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "field"))), Symbol.intern(null, "labels"))})),
                RT.keyword(null, "line"), 477, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        validSerdeSelectionVar = RT.var("kpow.kafka.data.sampler", "valid-serde-selection?");
        validSerdeSelectionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "redact-fn"),
                Symbol.intern(null, "topics"), Symbol.intern(null, "serde"), Symbol.intern(null, "labels"))})),
                RT.keyword(null, "line"), 489, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        serdeNotRedactableMessageVar = RT.var("kpow.kafka.data.sampler", "serde-not-redactable-message");
        serdeNotRedactableMessageMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"),
                Symbol.intern(null, "key-serde-redactable?"), Symbol.intern(null, "val-serde-redactable?"),
                Symbol.intern(null, "header-serde-redactable?"))})), RT.keyword(null, "line"), 493,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        validateDataMaskingSerdesVar = RT.var("kpow.kafka.data.sampler", "validate-data-masking-serdes");
        // Symbol.intern("serdes", "labels") destructures the key :serdes/labels into a local named
        // labels.
        validateDataMaskingSerdesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "data-masking"), Symbol.intern("serdes", "labels"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "assignments"),
                Symbol.intern(null, "query")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 508, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        assocSendFnVar = RT.var("kpow.kafka.data.sampler", "assoc-send-fn");
        // assoc-send-fn takes send-fn first, then a ctx map from which :sampler/id is bound as id.
        assocSendFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("sampler", "id")), RT.keyword(null, "as"),
                Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 525, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        tenantAssignmentFilterXfVar = RT.var("kpow.kafka.data.sampler", "tenant-assignment-filter-xf");
        tenantAssignmentFilterXfMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-id"),
                Symbol.intern(null, "tenant"))})), RT.keyword(null, "line"), 529, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        applyTenancyVar = RT.var("kpow.kafka.data.sampler", "apply-tenancy");
        // apply-tenancy reads :cluster-id from its first map and :request from the second, which
        // it keeps as ctx.
        applyTenancyMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "cluster-id"))),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"),
                Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 535, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        applyRbacVar = RT.var("kpow.kafka.data.sampler", "apply-rbac");
        // apply-rbac reads :topic-inspect? from its first map, with the same ctx shape as the
        // second argument.
        applyRbacMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "topic-inspect?"))),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"),
                Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 546, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        assocRawKeyFnVar = RT.var("kpow.kafka.data.sampler", "assoc-raw-key-fn");
        // assoc-raw-key-fn records one parameter, deserializers.
        assocRawKeyFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "deserializers"))})),
                RT.keyword(null, "line"), 555, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
    }

    /**
     * Interns the remaining names, inspect-serialize through shutdown-state, and builds their
     * metadata.
     */
    public static void __init2() {
        inspectSerializeVar = RT.var("kpow.kafka.data.sampler", "inspect-serialize");
        // The metadata of inspect-serialize holds a :doc string alongside its one-parameter
        // arglist.
        inspectSerializeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))})),
                RT.keyword(null, "doc"), "Serializes the record for the front end", RT.keyword(null, "line"), 569,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        kreplSerializeVar = RT.var("kpow.kafka.data.sampler", "krepl-serialize");
        kreplSerializeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))})),
                RT.keyword(null, "line"), 579, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        recordXfVar = RT.var("kpow.kafka.data.sampler", "record-xf");
        // record-xf destructures seven keys from one map, ending in natural-order, so the key
        // vector is built with RT.vector.
        recordXfMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "deserialize"), Symbol.intern(null, "retain"),
                Symbol.intern(null, "redact"), Symbol.intern(null, "raw-key"), Symbol.intern(null, "serialize"),
                Symbol.intern(null, "select"), Symbol.intern(null, "natural-order"))))})), RT.keyword(null, "line"),
                587, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        redactRecordVar = RT.var("kpow.kafka.data.sampler", "redact-record");
        // redact-record destructures :redact from its first map, and from its second both :topic
        // and the whole map as record.
        redactRecordMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "redact"))),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic")), RT.keyword(null, "as"),
                Symbol.intern(null, "record")))})), RT.keyword(null, "doc"),
                "Redacts key, value, and header of record based on data policies applied", RT.keyword(null, "line"),
                598, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        naturalOrderVar = RT.var("kpow.kafka.data.sampler", "natural-order");
        // natural-order reads key-natural-order and value-natural-order and keeps the whole map as
        // record.
        naturalOrderMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "key-natural-order"), Symbol.intern(null, "value-natural-order")),
                RT.keyword(null, "as"), Symbol.intern(null, "record")))})), RT.keyword(null, "line"), 607,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        discardNaturalOrderVar = RT.var("kpow.kafka.data.sampler", "discard-natural-order");
        discardNaturalOrderMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))})),
                RT.keyword(null, "line"), 613, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        inspectXfFnsVar = RT.var("kpow.kafka.data.sampler", "inspect-xf-fns");
        // inspect-xf-fns takes four parameters, ending in filter-fn and projections-fn.
        // krepl-xf-fns and clone-record-xf-fns below each take three, ending in klang-pred.
        inspectXfFnsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-masking"),
                Symbol.intern(null, "deserializers"), Symbol.intern(null, "filter-fn"),
                Symbol.intern(null, "projections-fn"))})), RT.keyword(null, "line"), 617, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        kreplXfFnsVar = RT.var("kpow.kafka.data.sampler", "krepl-xf-fns");
        kreplXfFnsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-masking"),
                Symbol.intern(null, "deserializers"), Symbol.intern(null, "klang-pred"))})), RT.keyword(null, "line"),
                629, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        cloneRecordXfFnsVar = RT.var("kpow.kafka.data.sampler", "clone-record-xf-fns");
        cloneRecordXfFnsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-masking"),
                Symbol.intern(null, "deserializers"), Symbol.intern(null, "klang-pred"))})), RT.keyword(null, "line"),
                642, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        projectionsVar = RT.var("kpow.kafka.data.sampler", "projections");
        projectionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "projections-f"))))})), RT.keyword(null, "line"), 647,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        inspectFilterVar = RT.var("kpow.kafka.data.sampler", "inspect-filter");
        inspectFilterMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "kjq-pred"), Symbol.intern(null, "query"))))})),
                RT.keyword(null, "line"), 655, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        assocRecordXfVar = RT.var("kpow.kafka.data.sampler", "assoc-record-xf");
        // The first map of assoc-record-xf mixes plain keys with :serdes/labels. The second
        // supplies klang-pred and query as ctx.
        assocRecordXfMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "serdes"), Symbol.intern(null, "data-masking"),
                Symbol.intern("serdes", "labels"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "klang-pred"), Symbol.intern(null, "query")), RT.keyword(null, "as"),
                Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 664, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        affixDataDownloadFlagVar = RT.var("kpow.kafka.data.sampler", "affix-data-download-flag");
        // affix-data-download-flag reads :topic-download? from its first map, and :request and
        // :assignments from ctx.
        affixDataDownloadFlagMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "topic-download?"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "assignments")),
                RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 680,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        assocSamplerIdVar = RT.var("kpow.kafka.data.sampler", "assoc-sampler-id");
        assocSamplerIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 685, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        sampleVar = RT.var("kpow.kafka.data.sampler", "sample");
        // The arglist for sample records state, send-fn and request in that order.
        sampleMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),
                Symbol.intern(null, "send-fn"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 689,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        topicInspectVar = RT.var("kpow.kafka.data.sampler", "topic-inspect?");
        topicInspectMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "pred"))), Symbol.intern(null, "cluster-id"),
                Symbol.intern(null, "timeout-ms"))})), RT.keyword(null, "line"), 720, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        topicDownloadVar = RT.var("kpow.kafka.data.sampler", "topic-download?");
        topicDownloadMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "pred"))), Symbol.intern(null, "cluster-id"),
                Symbol.intern(null, "timeout-ms"))})), RT.keyword(null, "line"), 727, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        sampleStateVar = RT.var("kpow.kafka.data.sampler", "sample-state");
        // Eleven keys is past the limit of Tuple.create, so RT.vector builds this key list for
        // sample-state.
        sampleStateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "admin-client"), Symbol.intern(null, "config"),
                Symbol.intern(null, "cluster-id"), Symbol.intern(null, "rbac"), Symbol.intern(null, "data-masking"),
                Symbol.intern(null, "serdes"), Symbol.intern(null, "serde-labels"),
                Symbol.intern(null, "record-batch-size"), Symbol.intern(null, "poll-ms"),
                Symbol.intern(null, "timeout-ms"), Symbol.intern(null, "n-consumer-threads"))))})),
                RT.keyword(null, "line"), 734, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        shutdownStateVar = RT.var("kpow.kafka.data.sampler", "shutdown-state");
        // shutdown-state records one parameter, sampler, and is the last metadata map that load
        // reads.
        shutdownStateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sampler"))})),
                RT.keyword(null, "line"), 752, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
    }

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets the type parameter, which erasure turns into a no-op, so the original
        // throwable is thrown as-is with its stack trace. At the call site T is inferred as
        // RuntimeException, so load needs no throws clause even for checked exceptions.
        throw (T) thrown;
    }
}
