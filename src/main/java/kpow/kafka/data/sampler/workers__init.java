/*
 * Loads the Clojure namespace kpow.kafka.data.sampler.workers into the running runtime when this
 * class is initialised. The static initialiser first fills the static fields with interned vars,
 * symbols, keywords and metadata maps. It then binds the namespace and class loader for the
 * current thread and calls load. load switches to the namespace, runs its setup functions, adds
 * four methods to the handle-work multimethod, and gives each public var its metadata and a
 * function object as its root. The thread bindings pushed for the load are popped in a finally
 * block, so they are released even when loading throws.
 */
package kpow.kafka.data.sampler;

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
 * Holds only static state and is never instantiated here; its work happens once per class loader,
 * when the JVM first initialises the class.
 */
public class workers__init
{

/**
 * Runs once at class initialisation; a throwable escaping it leaves the class unusable, and the
 * JVM reports failures that are not Errors as ExceptionInInitializerError.
 */
static
{
	// Must come first, because load reads every static field and would fail with a
	// NullPointerException on any that is still null.
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader, so code run by
	// load resolves classes through that loader.
	clojure.lang.Compiler.pushNSandLoader( RT.classForName( "kpow.kafka.data.sampler.workers__init" )
		.getClassLoader() );
	try
	{
		// Inside try so that the pop below matches the push above whether load returns or throws.
		load();
	}
	finally
	{
		// Pops the one frame of thread bindings pushed before the try; without it those bindings
		// would stay on this thread after loading.
		Var.popThreadBindings();
	}
}

// Rethrows any throwable without declaring it
static private <T extends Throwable> java.lang.RuntimeException rethrow( Throwable throwable ) throws T { throw (T) throwable; }

/**
 * Var for clojure.core/in-ns, which load calls to make the workers namespace current.
 */
static public Var inNsVar;
/**
 * Symbol naming this namespace; load compares it with coreSymbol.
 */
static public AFn namespaceSymbol;
static public AFn coreSymbol;
/**
 * Var interned in the workers namespace; each Var field like this is paired with a metadata map
 * field that load attaches before it binds the root.
 */
static public Var nowVar;
static public AFn nowMeta;
/**
 * Var for the multimethod; it has no metadata field because load only adds methods to it and does
 * not bind its root.
 */
static public Var handleWorkVar;
// Keywords
static public Keyword queryKeyword;
/**
 * Namespaced keyword :query/clone-record, a different dispatch value from the plain :query above.
 */
static public Keyword queryCloneRecordKeyword;
static public Keyword planKeyword;
/**
 * Namespaced :plan/clone-record, a different dispatch value from :plan.
 */
static public Keyword planCloneRecordKeyword;
static public Var measureQueuedTimeVar;
static public AFn measureQueuedTimeMeta;
static public Var workerLoopVar;
static public AFn workerLoopMeta;
static public Var workerVar;
static public AFn workerMeta;
static public Var rejectWorkerCapacityVar;
static public AFn rejectWorkerCapacityMeta;
static public Var handleSubmittedVar;
static public AFn handleSubmittedMeta;
/**
 * Var for init, whose metadata lists the arguments n-workers, buffer-size and state-ctx.
 */
static public Var initVar;
static public AFn initMeta;
static public Var submitQueryVar;
static public AFn submitQueryMeta;
static public Var submitCloneRecordQueryVar;
static public AFn submitCloneRecordQueryMeta;
static public Var submitPlanVar;
static public AFn submitPlanMeta;
static public Var submitCloneRecordPlanVar;
static public AFn submitCloneRecordPlanMeta;
static public Var stopJobVar;
static public AFn stopJobMeta;
static public Var shutdownVar;
static public AFn shutdownMeta;
/**
 * Last var that load binds; metricsMeta gives it the single argument all-workers.
 */
static public Var metricsVar;
static public AFn metricsMeta;
/**
 * Performs the load itself and must run after __init0 and inside the bindings pushed by the static
 * initialiser. Steps run strictly in order, so a var bound further down has no root yet while the
 * earlier steps run.
 */
public static void load()
	{
	// Catches any Throwable from the steps and rethrows it unchanged and undeclared, so checked
	// exceptions leave this method without a throws clause.
	try {
		((IFn)(inNsVar.getRawRoot())).invoke(namespaceSymbol);
((IFn)(new workers$loading__6814__auto____48243())).invoke();
// Both symbols have no namespace part, so equality compares only the names.
// "kpow.kafka.data.sampler.workers" differs from "clojure.core", so this branch runs on every load
// of this class.
if(!(namespaceSymbol.equals(coreSymbol)))
	{
	// Runs the function inside a Clojure STM transaction, which can retry it if a conflicting ref
	// write occurs.
	LockingTransaction.runInTransaction((Callable) new workers$fn__48245());
	}
Var __var__14 = nowVar;
// Metadata is set before bindRoot so the var already carries its arglists and source position when
// its root function becomes visible.
__var__14.setMeta(
		(IPersistentMap) nowMeta
		);
__var__14.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/now
	// pos-map: {:arglists (quote ([])), :line 13, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$now()
	);
((IFn)(new workers$fn__48248())).invoke();
((MultiFn) (handleWorkVar.getRawRoot()))
	.addMethod(
		queryKeyword,
		(IFn) new workers$fn__48253()
		);
((MultiFn) (handleWorkVar.getRawRoot()))
	.addMethod(
		queryCloneRecordKeyword,
		(IFn) new workers$fn__48263()
		);
((MultiFn) (handleWorkVar.getRawRoot()))
	.addMethod(
		planKeyword,
		(IFn) new workers$fn__48277()
		);
((MultiFn) (handleWorkVar.getRawRoot()))
	.addMethod(
		planCloneRecordKeyword,
		(IFn) new workers$fn__48283()
		);
// By this point handle-work has methods for :query, :query/clone-record, :plan and
// :plan/clone-record. The casts above need its root to already be a MultiFn, so anything that sets
// that root must run earlier in this method. Adding a method for a keyword that is already present
// replaces the old method.
Var __var__16 = measureQueuedTimeVar;
__var__16.setMeta(
		(IPersistentMap) measureQueuedTimeMeta
		);
__var__16.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/measure-queued-time
	// pos-map: {:arglists (quote ([request])), :line 69, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$measure_queued_time()
	);
// worker-loop follows the same metadata-then-root pattern and takes ch, state and jobs.
Var __var__17 = workerLoopVar;
__var__17.setMeta(
		(IPersistentMap) workerLoopMeta
		);
__var__17.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/worker-loop
	// pos-map: {:arglists (quote ([ch state jobs])), :line 76, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$worker_loop()
	);
Var __var__18 = workerVar;
__var__18.setMeta(
		(IPersistentMap) workerMeta
		);
__var__18.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/worker
	// pos-map: {:arglists (quote ([ch jobs state-ctx])), :line 99, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$worker()
	);
// reject-worker-capacity and handle-submitted both take send-fn and sampler-id.
Var __var__19 = rejectWorkerCapacityVar;
__var__19.setMeta(
		(IPersistentMap) rejectWorkerCapacityMeta
		);
__var__19.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/reject-worker-capacity
	// pos-map: {:arglists (quote ([send-fn sampler-id])), :line 105, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$reject_worker_capacity()
	);
Var __var__20 = handleSubmittedVar;
__var__20.setMeta(
		(IPersistentMap) handleSubmittedMeta
		);
__var__20.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/handle-submitted
	// pos-map: {:arglists (quote ([send-fn sampler-id])), :line 113, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$handle_submitted()
	);
Var __var__21 = initVar;
__var__21.setMeta(
		(IPersistentMap) initMeta
		);
__var__21.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/init
	// pos-map: {:arglists (quote ([n-workers buffer-size state-ctx])), :line 119, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$init()
	);
// The four submit functions share the arguments this, send-fn and query, but each has its own
// metadata map.
Var __var__27 = submitQueryVar;
__var__27.setMeta(
		(IPersistentMap) submitQueryMeta
		);
__var__27.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/submit-query
	// pos-map: {:arglists (quote ([this send-fn query])), :line 138, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$submit_query()
	);
Var __var__28 = submitCloneRecordQueryVar;
__var__28.setMeta(
		(IPersistentMap) submitCloneRecordQueryMeta
		);
__var__28.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/submit-clone-record-query
	// pos-map: {:arglists (quote ([this send-fn query])), :line 143, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$submit_clone_record_query()
	);
Var __var__29 = submitPlanVar;
__var__29.setMeta(
		(IPersistentMap) submitPlanMeta
		);
__var__29.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/submit-plan
	// pos-map: {:arglists (quote ([this send-fn query])), :line 148, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$submit_plan()
	);
Var __var__30 = submitCloneRecordPlanVar;
__var__30.setMeta(
		(IPersistentMap) submitCloneRecordPlanMeta
		);
__var__30.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/submit-clone-record-plan
	// pos-map: {:arglists (quote ([this send-fn query])), :line 153, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$submit_clone_record_plan()
	);
// stop-job takes this and client-id.
Var __var__31 = stopJobVar;
__var__31.setMeta(
		(IPersistentMap) stopJobMeta
		);
__var__31.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/stop-job
	// pos-map: {:arglists (quote ([this client-id])), :line 158, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$stop_job()
	);
// shutdown takes only this.
Var __var__32 = shutdownVar;
__var__32.setMeta(
		(IPersistentMap) shutdownMeta
		);
__var__32.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/shutdown
	// pos-map: {:arglists (quote ([this])), :line 163, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$shutdown()
	);
Var __var__34 = metricsVar;
__var__34.setMeta(
		(IPersistentMap) metricsMeta
		);
__var__34.bindRoot(
	// var: #'kpow.kafka.data.sampler.workers/metrics
	// pos-map: {:arglists (quote ([all-workers])), :line 177, :column 1, :file "kpow/kafka/data/sampler/workers.clj"}
	new workers$metrics()
	);
		// Reached only after every var above has its metadata and root.
		return;
		} catch (Throwable t) {
			// The type parameter of rethrow is inferred as RuntimeException, so this throw
			// compiles, but the original throwable, checked or not, is what propagates.
			throw rethrow(t);
		}
}

/**
 * Interns everything that load needs and must run before it. RT.var finds or creates both the
 * namespace and the var, so this creates unbound vars that load fills in later.
 */
static public void __init0()
	{
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
// Passing (String)null as the namespace makes a symbol with no namespace part.
namespaceSymbol = (AFn) Symbol.intern((String)null,"kpow.kafka.data.sampler.workers");
coreSymbol = (AFn) Symbol.intern((String)null,"clojure.core");
nowVar = (Var) RT.var("kpow.kafka.data.sampler.workers","now");
// Metadata for now: arglists is a list holding one empty vector, which means a single arity with
// no arguments; line, column and file give the source position.
nowMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword((String) null, "line"), 13,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
handleWorkVar = (Var) RT.var("kpow.kafka.data.sampler.workers","handle-work");
// Keywords are interned, so the same namespace and name always give the identical instance used as
// a dispatch value.
queryKeyword = (Keyword) RT.keyword((String) null, "query");
queryCloneRecordKeyword = (Keyword) RT.keyword("query", "clone-record");
planKeyword = (Keyword) RT.keyword((String) null, "plan");
planCloneRecordKeyword = (Keyword) RT.keyword("plan", "clone-record");
measureQueuedTimeVar = (Var) RT.var("kpow.kafka.data.sampler.workers","measure-queued-time");
// Here the arglists list holds one vector with the symbol request, a single one-argument arity.
measureQueuedTimeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"request"))})),RT.keyword((String) null, "line"), 69,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
workerLoopVar = (Var) RT.var("kpow.kafka.data.sampler.workers","worker-loop");
workerLoopMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ch"),Symbol.intern((String)null,"state"),Symbol.intern((String)null,"jobs"))})),RT.keyword((String) null, "line"), 76,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
workerVar = (Var) RT.var("kpow.kafka.data.sampler.workers","worker");
workerMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"ch"),Symbol.intern((String)null,"jobs"),Symbol.intern((String)null,"state-ctx"))})),RT.keyword((String) null, "line"), 99,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
rejectWorkerCapacityVar = (Var) RT.var("kpow.kafka.data.sampler.workers","reject-worker-capacity");
rejectWorkerCapacityMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"send-fn"),Symbol.intern((String)null,"sampler-id"))})),RT.keyword((String) null, "line"), 105,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
handleSubmittedVar = (Var) RT.var("kpow.kafka.data.sampler.workers","handle-submitted");
handleSubmittedMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"send-fn"),Symbol.intern((String)null,"sampler-id"))})),RT.keyword((String) null, "line"), 113,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
initVar = (Var) RT.var("kpow.kafka.data.sampler.workers","init");
// Three-argument arity: n-workers, buffer-size, state-ctx.
initMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"n-workers"),Symbol.intern((String)null,"buffer-size"),Symbol.intern((String)null,"state-ctx"))})),RT.keyword((String) null, "line"), 119,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
submitQueryVar = (Var) RT.var("kpow.kafka.data.sampler.workers","submit-query");
submitQueryMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"this"),Symbol.intern((String)null,"send-fn"),Symbol.intern((String)null,"query"))})),RT.keyword((String) null, "line"), 138,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
submitCloneRecordQueryVar = (Var) RT.var("kpow.kafka.data.sampler.workers","submit-clone-record-query");
submitCloneRecordQueryMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"this"),Symbol.intern((String)null,"send-fn"),Symbol.intern((String)null,"query"))})),RT.keyword((String) null, "line"), 143,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
submitPlanVar = (Var) RT.var("kpow.kafka.data.sampler.workers","submit-plan");
submitPlanMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"this"),Symbol.intern((String)null,"send-fn"),Symbol.intern((String)null,"query"))})),RT.keyword((String) null, "line"), 148,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
submitCloneRecordPlanVar = (Var) RT.var("kpow.kafka.data.sampler.workers","submit-clone-record-plan");
submitCloneRecordPlanMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"this"),Symbol.intern((String)null,"send-fn"),Symbol.intern((String)null,"query"))})),RT.keyword((String) null, "line"), 153,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
stopJobVar = (Var) RT.var("kpow.kafka.data.sampler.workers","stop-job");
stopJobMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"this"),Symbol.intern((String)null,"client-id"))})),RT.keyword((String) null, "line"), 158,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
shutdownVar = (Var) RT.var("kpow.kafka.data.sampler.workers","shutdown");
shutdownMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"this"))})),RT.keyword((String) null, "line"), 163,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
metricsVar = (Var) RT.var("kpow.kafka.data.sampler.workers","metrics");
// Last entry; load binds metrics with this map after all the other vars.
metricsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"all-workers"))})),RT.keyword((String) null, "line"), 177,RT.keyword((String) null, "column"), 1,RT.keyword((String) null, "file"), "kpow/kafka/data/sampler/workers.clj");
}

}
