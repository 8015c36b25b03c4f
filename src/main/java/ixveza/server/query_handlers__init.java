/*
 * Loads the Clojure namespace ixveza.server.query-handlers into the runtime. The static
 * initializer first fills the static fields with interned vars, symbols, keywords and metadata
 * maps through __init0, __init1 and __init2, then calls load under a pushed namespace binding.
 * load switches to the namespace and runs setup functions. Then, in source order, it gives each
 * var its metadata and root value and registers handler functions on the query-handler,
 * ->cluster-ctx and snapshot-sender multimethods, keyed by namespaced keywords such as
 * :query/metrics. The fields are the only link between the two phases, so all init methods must
 * finish before load reads them.
 */
package ixveza.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the ixveza.server.query-handlers namespace: defines its vars
 * and registers the query-handler multimethod implementations.
 */
public class query_handlers__init {
/**
 * Holds clojure.core/in-ns. load calls it with nsSymbol so that *ns* names this namespace while
 * the setup functions run.
 */
public static Var inNsVar;
/**
 * Symbol naming this namespace. It is passed to in-ns and compared with clojureCoreSymbol in load.
 */
public static AFn nsSymbol;
/**
 * Symbol clojure.core. It is read only by the comparison in load that decides whether the
 * transactional step runs.
 */
public static AFn clojureCoreSymbol;
/**
 * load casts this var's root to MultiFn before adding most handler methods. It calls getRawRoot
 * again for every addMethod, so if the root were replaced partway through load, the later methods
 * would go to the new root.
 */
public static Var queryHandlerVar;
/**
 * The :default keyword, used as the dispatch value for the fallback method on each of the three
 * multimethods that load touches.
 */
public static Keyword defaultKeyword;
public static Var clusterCtxVar;
public static Var snapshotSenderVar;
public static Var flatSnapsVar;
/**
 * Each *Meta field pairs with the Var declared just above it. It holds the map that load installs
 * with setMeta before binding that var's root: optional :arglists and :doc, plus the :line,
 * :column and :file of the source definition.
 */
public static AFn flatSnapsMeta;
public static Var checkVar;
public static AFn checkMeta;
public static Var authDetailsVar;
public static AFn authDetailsMeta;
public static Var sendInitialStateVar;
public static AFn sendInitialStateMeta;
public static Var cursorsToMetricsVar;
public static AFn cursorsToMetricsMeta;
public static Var queryMetricsStarVar;
public static AFn queryMetricsStarMeta;
public static Var queryMetricsVar;
public static AFn queryMetricsMeta;
public static Var tenantGuardVar;
public static AFn tenantGuardMeta;
public static Var clearMutationVar;
public static AFn clearMutationMeta;
public static Var unscheduleMutationVar;
public static AFn unscheduleMutationMeta;
public static Var clientErrorVar;
public static AFn clientErrorMeta;
public static Var rbacPermissionVar;
public static AFn rbacPermissionMeta;
public static Var rbacEveryPermissionsVar;
public static AFn rbacEveryPermissionsMeta;
public static Var startLiveModeVar;
public static AFn startLiveModeMeta;
public static Var stopLiveModeVar;
public static AFn stopLiveModeMeta;
public static Var stopUserSessionVar;
public static AFn stopUserSessionMeta;
public static Var resumeLiveModeVar;
public static AFn resumeLiveModeMeta;
public static Var mutationDetailsVar;
public static AFn mutationDetailsMeta;
/**
 * Namespaced dispatch keywords for query-handler. RT.keyword interns them, so the instance stored
 * here is the same one any other code gets for the same namespace and name.
 */
public static Keyword clearMutationKeyword;
public static Keyword unscheduleMutationKeyword;
public static Keyword mutationDetailsKeyword;
public static Var webhookAuditLogTextVar;
public static AFn webhookAuditLogTextMeta;
public static Var auditLogMarkVar;
public static AFn auditLogMarkMeta;
public static Keyword clientErrorKeyword;
public static Keyword uidportOpenKeyword;
public static Keyword uidportCloseKeyword;
public static Keyword auditLogMarkKeyword;
public static Keyword queryMetricsKeyword;
public static Keyword rbacPermissionKeyword;
public static Keyword rbacEveryPermissionsKeyword;
public static Keyword liveModeStartKeyword;
public static Keyword liveModeResumeKeyword;
public static Keyword liveModeStopKeyword;
public static Var guardErrorHandlerVar;
public static AFn guardErrorHandlerMeta;
public static Var handlerRespVar;
public static AFn handlerRespMeta;
public static Var processRequestVar;
public static AFn processRequestMeta;
public static Var clusterCtorVar;
public static AFn clusterCtorMeta;
public static Var flinkCtorVar;
public static AFn flinkCtorMeta;
public static Var primaryPredVar;
public static AFn primaryPredMeta;
public static Var schemaCtorVar;
public static AFn schemaCtorMeta;
public static Var connectCtorVar;
public static AFn connectCtorMeta;
public static Var ksqldbCtorVar;
public static AFn ksqldbCtorMeta;
public static Var catalogCtorVar;
public static AFn catalogCtorMeta;
public static Var tenantResourceXfVar;
public static AFn tenantResourceXfMeta;
public static Var tenantTaxonsVar;
public static AFn tenantTaxonsMeta;
public static Var tenantMetaCtorVar;
public static AFn tenantMetaCtorMeta;
public static Var featureFlagResourceVar;
public static AFn featureFlagResourceMeta;
public static Var tenancyMetaVar;
public static AFn tenancyMetaMeta;
public static Var initialStateSenteVar;
public static AFn initialStateSenteMeta;
public static Keyword snapshotPullKeyword;
public static Var resolveHandlerVar;
public static AFn resolveHandlerMeta;
public static Var mutationRecordsSummaryVar;
public static AFn mutationRecordsSummaryMeta;
public static Var auditLogLimitVar;
public static AFn auditLogLimitMeta;
/**
 * A plain value rather than a function, bound as the root of audit-log-limit. __init1 sets it to
 * the Long 50.
 */
public static Object auditLogLimitValue;
public static Var auditLogFilterByCursorVar;
public static AFn auditLogFilterByCursorMeta;
public static Var queryTypesVar;
public static AFn queryTypesMeta;
/**
 * Immutable set bound as the root of query-types. __init1 builds it from three namespaced
 * keywords.
 */
public static AFn queryTypesSet;
public static Keyword auditKeyword;
public static Keyword auditLogFetchQueriesKeyword;
public static Keyword auditLogFetchItemKeyword;
public static Var bulkActionXfVar;
public static AFn bulkActionXfMeta;
public static Var bulkActionItemVar;
public static AFn bulkActionItemMeta;
public static Var bulkActionFetchVar;
public static AFn bulkActionFetchMeta;
public static Keyword bulkActionFetchKeyword;
public static Keyword bulkActionsFetchKeyword;
public static Keyword userLogKeyword;
public static Keyword stagedMutationsFetchKeyword;
public static Keyword aiModelsKeyword;

/**
 * Runs the namespace body in source order. It has to be called after the three init methods, since
 * every step reads a static field and a null Var or Keyword would throw NullPointerException here.
 */
public static void load() {
// Any Throwable, checked or not, is rethrown from the catch below. So a failure in one step stops
// every later var and method from being defined, leaving the namespace partly loaded.
try {

((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((IFn)(new query_handlers$loading__6814__auto____35601())).invoke();
// With the values from __init0, the namespace symbol never equals clojure.core, so the empty
// branch is skipped and the transaction runs. runInTransaction runs the Callable inside an STM
// transaction and may run it more than once if refs conflict, so its body must tolerate repeats.
if((((Symbol)(nsSymbol)).equals(clojureCoreSymbol))?Boolean.TRUE:Boolean.FALSE)
 ;
else
 LockingTransaction.runInTransaction(((Callable)(new query_handlers$fn__36298())));
((IFn)(new query_handlers$fn__36300())).invoke();
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(defaultKeyword,((IFn)(new query_handlers$fn__36304())));
((IFn)(new query_handlers$fn__36306())).invoke();
((MultiFn)(clusterCtxVar.getRawRoot())).addMethod(defaultKeyword,((IFn)(new query_handlers$fn__36312())));
((IFn)(new query_handlers$fn__36315())).invoke();
((MultiFn)(snapshotSenderVar.getRawRoot())).addMethod(defaultKeyword,((IFn)(new query_handlers$fn__36324())));
{Var var;

// Each block from here on handles one var in two steps. setMeta replaces its metadata with the
// prepared map, then bindRoot installs a new function object as the root, seen by every thread
// that has no thread binding. Doing the metadata first means it is already in place when the new
// root becomes visible.
var = flatSnapsVar;

// The Var was interned by RT.var in __init0 and may stay unbound until the next statement.
// Invoking it before then throws IllegalStateException for an unbound var.
var.setMeta(((IPersistentMap)(flatSnapsMeta)));

// bindRoot replaces any existing root. Reloading the namespace therefore swaps in a new flat-snaps
// function, and code that calls through the Var picks it up on its next call.
var.bindRoot(new query_handlers$flat_snaps());}
{Var var;

// check is one of only two vars in this file whose metadata includes a :doc string. flat-snaps is
// the other.
var = checkVar;

var.setMeta(((IPersistentMap)(checkMeta)));

var.bindRoot(new query_handlers$check());}
{Var var;

// The metadata for auth-details declares two parameters, auth and req.
var = authDetailsVar;

var.setMeta(((IPersistentMap)(authDetailsMeta)));

var.bindRoot(new query_handlers$auth_details());}
{Var var;

// The metadata for send-initial-state declares eight positional parameters, from chsk-send!
// through ring-req. Arglists only document the function, so a change to its real parameters needs
// a matching edit to sendInitialStateMeta, or tooling will show the wrong signature.
var = sendInitialStateVar;

var.setMeta(((IPersistentMap)(sendInitialStateMeta)));

var.bindRoot(new query_handlers$send_initial_state());}
{Var var;

// The declared parameters of cursors->metrics are tenant-id, cursors and query-f.
var = cursorsToMetricsVar;

var.setMeta(((IPersistentMap)(cursorsToMetricsMeta)));

var.bindRoot(new query_handlers$cursors__GT_metrics());}
{Var var;

// query-metrics* and query-metrics are separate vars with separate roots. The starred one's
// arglist ends with a map destructured for cursors. The plain one takes seven positional values.
var = queryMetricsStarVar;

var.setMeta(((IPersistentMap)(queryMetricsStarMeta)));

var.bindRoot(new query_handlers$query_metrics_STAR_());}
{Var var;

var = queryMetricsVar;

var.setMeta(((IPersistentMap)(queryMetricsMeta)));

var.bindRoot(new query_handlers$query_metrics());}
{Var var;

// The arglist of tenant-guard destructures two maps. It takes taxon from the first, and user,
// tenant-id and event-ctx from the second.
var = tenantGuardVar;

var.setMeta(((IPersistentMap)(tenantGuardMeta)));

var.bindRoot(new query_handlers$tenant_guard());}
{Var var;

var = clearMutationVar;

var.setMeta(((IPersistentMap)(clearMutationMeta)));

var.bindRoot(new query_handlers$clear_mutation());}
{Var var;

// unschedule-mutation declares the same first two parameters as clear-mutation, a scheduler and a
// map destructured for id, then adds user and admin?.
var = unscheduleMutationVar;

var.setMeta(((IPersistentMap)(unscheduleMutationMeta)));

var.bindRoot(new query_handlers$unschedule_mutation());}
{Var var;

var = clientErrorVar;

var.setMeta(((IPersistentMap)(clientErrorMeta)));

var.bindRoot(new query_handlers$client_error());}
{Var var;

// rbac-permission and rbac-every-permissions declare identical arglists: send-fn, auth, rbac and a
// map giving ring-req, client-id and event. Only their roots differ.
var = rbacPermissionVar;

var.setMeta(((IPersistentMap)(rbacPermissionMeta)));

var.bindRoot(new query_handlers$rbac_permission());}
{Var var;

var = rbacEveryPermissionsVar;

var.setMeta(((IPersistentMap)(rbacEveryPermissionsMeta)));

var.bindRoot(new query_handlers$rbac_every_permissions());}
{Var var;

// The arglist of start-live-mode has seven entries. The second is a map destructured for
// healthcheck.
var = startLiveModeVar;

var.setMeta(((IPersistentMap)(startLiveModeMeta)));

var.bindRoot(new query_handlers$start_live_mode());}
{Var var;

var = stopLiveModeVar;

var.setMeta(((IPersistentMap)(stopLiveModeMeta)));

var.bindRoot(new query_handlers$stop_live_mode());}
{Var var;

// stop-user-session declares close-fn and client-id. resume-live-mode, bound next, declares
// client-id and live-scheduler in that order.
var = stopUserSessionVar;

var.setMeta(((IPersistentMap)(stopUserSessionMeta)));

var.bindRoot(new query_handlers$stop_user_session());}
{Var var;

var = resumeLiveModeVar;

var.setMeta(((IPersistentMap)(resumeLiveModeMeta)));

var.bindRoot(new query_handlers$resume_live_mode());}
{Var var;

// mutation-details is bound, and clear-mutation and unschedule-mutation before it, before the
// methods for :query/clear-mutation, :query/unschedule-mutation and :query/mutation-details are
// registered. So all three vars already have roots when those methods are added.
var = mutationDetailsVar;

var.setMeta(((IPersistentMap)(mutationDetailsMeta)));

var.bindRoot(new query_handlers$mutation_details());}
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(clearMutationKeyword,((IFn)(new query_handlers$fn__36441())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(unscheduleMutationKeyword,((IFn)(new query_handlers$fn__36451())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(mutationDetailsKeyword,((IFn)(new query_handlers$fn__36461())));
{Var var;

// webhook-audit-log-text and audit-log-mark get their roots before the handler methods for
// :client/error, the two :chsk/uidport keywords, :audit-log/mark! and the metrics, RBAC and
// live-mode keywords are added.
var = webhookAuditLogTextVar;

var.setMeta(((IPersistentMap)(webhookAuditLogTextMeta)));

var.bindRoot(new query_handlers$webhook_audit_log_text());}
{Var var;

var = auditLogMarkVar;

var.setMeta(((IPersistentMap)(auditLogMarkMeta)));

var.bindRoot(new query_handlers$audit_log_mark());}
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(clientErrorKeyword,((IFn)(new query_handlers$fn__36481())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(uidportOpenKeyword,((IFn)(new query_handlers$fn__36487())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(uidportCloseKeyword,((IFn)(new query_handlers$fn__36493())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(auditLogMarkKeyword,((IFn)(new query_handlers$fn__36499())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(queryMetricsKeyword,((IFn)(new query_handlers$fn__36505())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(rbacPermissionKeyword,((IFn)(new query_handlers$fn__36515())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(rbacEveryPermissionsKeyword,((IFn)(new query_handlers$fn__36521())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(liveModeStartKeyword,((IFn)(new query_handlers$fn__36527())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(liveModeResumeKeyword,((IFn)(new query_handlers$fn__36537())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(liveModeStopKeyword,((IFn)(new query_handlers$fn__36547())));
{Var var;

// guard-error-handler, handler-resp and process-request are bound after the live-mode methods are
// registered. The arglist of guard-error-handler is a single guard-resp. handler-resp takes ctx
// and handler.
var = guardErrorHandlerVar;

var.setMeta(((IPersistentMap)(guardErrorHandlerMeta)));

var.bindRoot(new query_handlers$guard_error_handler());}
{Var var;

var = handlerRespVar;

var.setMeta(((IPersistentMap)(handlerRespMeta)));

var.bindRoot(new query_handlers$handler_resp());}
{Var var;

// The arglist of process-request destructures one map for auth and context, and keeps the whole
// map as ctx.
var = processRequestVar;

var.setMeta(((IPersistentMap)(processRequestMeta)));

var.bindRoot(new query_handlers$process_request());}
{Var var;

// Six vars use the same pattern: ->cluster, ->flink, ->schema, ->connect, ->ksqldb and ->catalog.
// Each declares an [id map] pair that destructures namespaced keys such as :address/taxa or
// :rbac/label. ->schema, ->connect and ->ksqldb take a metadata argument before that pair.
var = clusterCtorVar;

var.setMeta(((IPersistentMap)(clusterCtorMeta)));

var.bindRoot(new query_handlers$__GT_cluster());}
{Var var;

var = flinkCtorVar;

var.setMeta(((IPersistentMap)(flinkCtorMeta)));

var.bindRoot(new query_handlers$__GT_flink());}
{Var var;

// primary? sits between the constructor vars. Its metadata declares resources, id and
// cluster-taxa.
var = primaryPredVar;

var.setMeta(((IPersistentMap)(primaryPredMeta)));

var.bindRoot(new query_handlers$primary_QMARK_());}
{Var var;

var = schemaCtorVar;

var.setMeta(((IPersistentMap)(schemaCtorMeta)));

var.bindRoot(new query_handlers$__GT_schema());}
{Var var;

var = connectCtorVar;

var.setMeta(((IPersistentMap)(connectCtorMeta)));

var.bindRoot(new query_handlers$__GT_connect());}
{Var var;

var = ksqldbCtorVar;

var.setMeta(((IPersistentMap)(ksqldbCtorMeta)));

var.bindRoot(new query_handlers$__GT_ksqldb());}
{Var var;

var = catalogCtorVar;

var.setMeta(((IPersistentMap)(catalogCtorMeta)));

var.bindRoot(new query_handlers$__GT_catalog());}
{Var var;

// Five tenancy helpers are bound in a row. Their declared parameters are: taxons; tenant; metadata
// and tenant; allow-resource-ui? and tenant-meta; and user, metadata and system.
var = tenantResourceXfVar;

var.setMeta(((IPersistentMap)(tenantResourceXfMeta)));

var.bindRoot(new query_handlers$tenant_resource_xf());}
{Var var;

var = tenantTaxonsVar;

var.setMeta(((IPersistentMap)(tenantTaxonsMeta)));

var.bindRoot(new query_handlers$tenant__GT_taxons());}
{Var var;

var = tenantMetaCtorVar;

var.setMeta(((IPersistentMap)(tenantMetaCtorMeta)));

var.bindRoot(new query_handlers$__GT_tenant_meta());}
{Var var;

var = featureFlagResourceVar;

var.setMeta(((IPersistentMap)(featureFlagResourceMeta)));

var.bindRoot(new query_handlers$feature_flag_resource());}
{Var var;

var = tenancyMetaVar;

var.setMeta(((IPersistentMap)(tenancyMetaMeta)));

var.bindRoot(new query_handlers$tenancy_meta());}
{Var var;

// initial-state-sente declares one map parameter that destructures fourteen keys, from instance-id
// to sampler-display-overrides. It is bound before the :snapshot/pull method, which is registered
// right after this block.
var = initialStateSenteVar;

var.setMeta(((IPersistentMap)(initialStateSenteMeta)));

var.bindRoot(new query_handlers$initial_state_sente());}
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(snapshotPullKeyword,((IFn)(new query_handlers$fn__36694())));
{Var var;

// resolve-handler declares a single event-type. It is bound after :snapshot/pull is registered and
// before the audit-log helpers.
var = resolveHandlerVar;

var.setMeta(((IPersistentMap)(resolveHandlerMeta)));

var.bindRoot(new query_handlers$resolve_handler());}
{Var var;

var = mutationRecordsSummaryVar;

var.setMeta(((IPersistentMap)(mutationRecordsSummaryMeta)));

var.bindRoot(new query_handlers$mutation_records__GT_audit_log_summary());}
{Var var;

// Unlike the function vars, audit-log-limit gets the plain Long from auditLogLimitValue as its
// root, and its metadata has no :arglists. Code reading it gets 50 unless a later bindRoot
// replaces it.
var = auditLogLimitVar;

var.setMeta(((IPersistentMap)(auditLogLimitMeta)));

var.bindRoot(auditLogLimitValue);}
{Var var;

var = auditLogFilterByCursorVar;

var.setMeta(((IPersistentMap)(auditLogFilterByCursorMeta)));

var.bindRoot(new query_handlers$audit_log_filter_by_cursor());}
{Var var;

// query-types also gets a data root. A membership check on this set succeeds only for a keyword
// with the same namespace and name as a member. For example, :query/sample matches, but a bare
// :sample does not.
var = queryTypesVar;

var.setMeta(((IPersistentMap)(queryTypesMeta)));

var.bindRoot(queryTypesSet);}
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(auditKeyword,((IFn)(new query_handlers$fn__36730())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(auditLogFetchQueriesKeyword,((IFn)(new query_handlers$fn__36742())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(auditLogFetchItemKeyword,((IFn)(new query_handlers$fn__36755())));
{Var var;

// bulk-action-xf, bulk-action-item and bulk-action-fetch are bound before the :bulk-action/fetch
// and :bulk-actions/fetch methods. Those two keywords differ only in their namespace, so they are
// distinct dispatch values with separate methods.
var = bulkActionXfVar;

var.setMeta(((IPersistentMap)(bulkActionXfMeta)));

var.bindRoot(new query_handlers$bulk_action_xf());}
{Var var;

var = bulkActionItemVar;

var.setMeta(((IPersistentMap)(bulkActionItemMeta)));

var.bindRoot(new query_handlers$bulk_action_item());}
{Var var;

// bulk-action-fetch declares seven positional parameters, from auth through results. The last
// query-handler registrations follow this block and end with :ixveza/ai-models.
var = bulkActionFetchVar;

var.setMeta(((IPersistentMap)(bulkActionFetchMeta)));

var.bindRoot(new query_handlers$bulk_action_fetch());}
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(bulkActionFetchKeyword,((IFn)(new query_handlers$fn__36799())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(bulkActionsFetchKeyword,((IFn)(new query_handlers$fn__36805())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(userLogKeyword,((IFn)(new query_handlers$fn__36813())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(stagedMutationsFetchKeyword,((IFn)(new query_handlers$fn__36825())));
((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(aiModelsKeyword,((IFn)(new query_handlers$fn__36833())));
}
catch(Throwable thrown){
// sneakyThrow never returns. Putting throw in front of the call tells the Java compiler this path
// ends, while the object actually thrown is the original Throwable, not a wrapper.
throw sneakyThrow(thrown);
}
}

/**
 * Interns the vars, symbols and keywords and builds the metadata maps for the first part of load.
 * It reads no static field, so it does not depend on __init1 or __init2.
 */
public static void __init0() {

// RT.var finds or creates both the namespace and the var, so this lookup succeeds even before the
// namespace exists. Repeated calls with the same names return the same Var instance.
inNsVar=(Var)RT.var("clojure.core", "in-ns");

nsSymbol = ((AFn)(Symbol.intern(null, "ixveza.server.query-handlers")));

clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));

// Interning query-handler here only finds or creates the Var. Its root must become a MultiFn
// before the first addMethod in load, or the cast there throws ClassCastException.
queryHandlerVar=(Var)RT.var("ixveza.server.query-handlers", "query-handler");

// The unqualified :default keyword. defmulti uses it as the fallback dispatch value unless the
// multimethod is declared with a different :default option.
defaultKeyword=(Keyword)RT.keyword(null, "default");

clusterCtxVar=(Var)RT.var("ixveza.server.query-handlers", "->cluster-ctx");

snapshotSenderVar=(Var)RT.var("ixveza.server.query-handlers", "snapshot-sender");

flatSnapsVar=(Var)RT.var("ixveza.server.query-handlers", "flat-snaps");

flatSnapsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "clusters"))})), RT.keyword(null, "doc"), "Get to a sequence of snapshots from a global cluster map", RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

checkVar=(Var)RT.var("ixveza.server.query-handlers", "check");

checkMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"))})), RT.keyword(null, "doc"), "Check product expiration based on current time", RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

authDetailsVar=(Var)RT.var("ixveza.server.query-handlers", "auth-details");

authDetailsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth"), Symbol.intern(null, "req"))})), RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

sendInitialStateVar=(Var)RT.var("ixveza.server.query-handlers", "send-initial-state");

// The eight parameter symbols are built with RT.vector instead of Tuple.create. Both produce an
// immutable vector, so tooling sees the same shape either way.
sendInitialStateMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "chsk-send!"), Symbol.intern(null, "client-id"), Symbol.intern(null, "mutation-scheduler"), Symbol.intern(null, "auth"), Symbol.intern(null, "audit-log"), Symbol.intern(null, "admin?"), Symbol.intern(null, "initial-state"), Symbol.intern(null, "ring-req"))})), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

cursorsToMetricsVar=(Var)RT.var("ixveza.server.query-handlers", "cursors->metrics");

cursorsToMetricsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenant-id"), Symbol.intern(null, "cursors"), Symbol.intern(null, "query-f"))})), RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

queryMetricsStarVar=(Var)RT.var("ixveza.server.query-handlers", "query-metrics*");

queryMetricsStarMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-id"), Symbol.intern(null, "tenant-id"), Symbol.intern(null, "client-id"), Symbol.intern(null, "query-fn"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cursors"))))})), RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

queryMetricsVar=(Var)RT.var("ixveza.server.query-handlers", "query-metrics");

queryMetricsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "chsk-send!"), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "tenant-id"), Symbol.intern(null, "metric-store"), Symbol.intern(null, "live-scheduler"), Symbol.intern(null, "client-id"), Symbol.intern(null, "req"))})), RT.keyword(null, "line"), Integer.valueOf(105), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

tenantGuardVar=(Var)RT.var("ixveza.server.query-handlers", "tenant-guard");

// Nested RT.map calls build the destructuring forms as data. For example, {:keys [taxon]} becomes
// a map from :keys to a vector of symbols inside the arglist.
tenantGuardMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "taxon"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "tenant-id"), Symbol.intern(null, "event-ctx"))))})), RT.keyword(null, "line"), Integer.valueOf(121), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

clearMutationVar=(Var)RT.var("ixveza.server.query-handlers", "clear-mutation");

clearMutationMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mutation-scheduler"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"))))})), RT.keyword(null, "line"), Integer.valueOf(134), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

unscheduleMutationVar=(Var)RT.var("ixveza.server.query-handlers", "unschedule-mutation");

unscheduleMutationMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mutation-scheduler"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"))), Symbol.intern(null, "user"), Symbol.intern(null, "admin?"))})), RT.keyword(null, "line"), Integer.valueOf(138), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

clientErrorVar=(Var)RT.var("ixveza.server.query-handlers", "client-error");

clientErrorMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client-id"), Symbol.intern(null, "event-ctx"))})), RT.keyword(null, "line"), Integer.valueOf(154), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

rbacPermissionVar=(Var)RT.var("ixveza.server.query-handlers", "rbac-permission");

rbacPermissionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "auth"), Symbol.intern(null, "rbac"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ring-req"), Symbol.intern(null, "client-id"), Symbol.intern(null, "event"))))})), RT.keyword(null, "line"), Integer.valueOf(159), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

rbacEveryPermissionsVar=(Var)RT.var("ixveza.server.query-handlers", "rbac-every-permissions");

rbacEveryPermissionsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "auth"), Symbol.intern(null, "rbac"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ring-req"), Symbol.intern(null, "client-id"), Symbol.intern(null, "event"))))})), RT.keyword(null, "line"), Integer.valueOf(168), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

startLiveModeVar=(Var)RT.var("ixveza.server.query-handlers", "start-live-mode");

startLiveModeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "send-fn"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "healthcheck"))), Symbol.intern(null, "system"), Symbol.intern(null, "client-id"), Symbol.intern(null, "tenant-id"), Symbol.intern(null, "live-scheduler"), Symbol.intern(null, "mutation-scheduler"))})), RT.keyword(null, "line"), Integer.valueOf(178), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

stopLiveModeVar=(Var)RT.var("ixveza.server.query-handlers", "stop-live-mode");

stopLiveModeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "live-scheduler"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "line"), Integer.valueOf(204), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

stopUserSessionVar=(Var)RT.var("ixveza.server.query-handlers", "stop-user-session");

stopUserSessionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "close-fn"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "line"), Integer.valueOf(209), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

resumeLiveModeVar=(Var)RT.var("ixveza.server.query-handlers", "resume-live-mode");

resumeLiveModeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client-id"), Symbol.intern(null, "live-scheduler"))})), RT.keyword(null, "line"), Integer.valueOf(216), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

mutationDetailsVar=(Var)RT.var("ixveza.server.query-handlers", "mutation-details");

mutationDetailsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "details"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "mutation"))))})), RT.keyword(null, "line"), Integer.valueOf(221), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

// Dispatch keywords in the query namespace for the three mutation handlers, which are registered
// after mutation-details is bound.
clearMutationKeyword=(Keyword)RT.keyword("query", "clear-mutation");

unscheduleMutationKeyword=(Keyword)RT.keyword("query", "unschedule-mutation");

mutationDetailsKeyword=(Keyword)RT.keyword("query", "mutation-details");

webhookAuditLogTextVar=(Var)RT.var("ixveza.server.query-handlers", "webhook-audit-log-text");

webhookAuditLogTextMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "summary"))})), RT.keyword(null, "line"), Integer.valueOf(249), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

auditLogMarkVar=(Var)RT.var("ixveza.server.query-handlers", "audit-log-mark");

auditLogMarkMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "webhook"), Symbol.intern(null, "send-fn"), Symbol.intern(null, "audit-log"), Symbol.intern(null, "user"), Symbol.intern(null, "event-ctx"))})), RT.keyword(null, "line"), Integer.valueOf(262), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

// Keywords for client error and connection events. :chsk/uidport-open and :chsk/uidport-close
// share a namespace but are distinct keywords, each with its own method.
clientErrorKeyword=(Keyword)RT.keyword("client", "error");

uidportOpenKeyword=(Keyword)RT.keyword("chsk", "uidport-open");

uidportCloseKeyword=(Keyword)RT.keyword("chsk", "uidport-close");

// The name includes the exclamation mark, so a message typed :audit-log/mark does not match the
// method registered under this keyword.
auditLogMarkKeyword=(Keyword)RT.keyword("audit-log", "mark!");
}

/**
 * Continues the field setup begun in __init0, with dispatch keywords, vars, metadata maps and the
 * two data values for audit-log-limit and query-types. Like __init0, it reads no static field.
 */
public static void __init1() {

queryMetricsKeyword=(Keyword)RT.keyword("query", "metrics");

rbacPermissionKeyword=(Keyword)RT.keyword("rbac", "permission");

rbacEveryPermissionsKeyword=(Keyword)RT.keyword("rbac", "every-permissions");

liveModeStartKeyword=(Keyword)RT.keyword("live-mode", "start");

liveModeResumeKeyword=(Keyword)RT.keyword("live-mode", "resume");

liveModeStopKeyword=(Keyword)RT.keyword("live-mode", "stop");

guardErrorHandlerVar=(Var)RT.var("ixveza.server.query-handlers", "guard-error-handler");

guardErrorHandlerMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "guard-resp"))})), RT.keyword(null, "line"), Integer.valueOf(358), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

handlerRespVar=(Var)RT.var("ixveza.server.query-handlers", "handler-resp");

handlerRespMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), Integer.valueOf(365), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

processRequestVar=(Var)RT.var("ixveza.server.query-handlers", "process-request");

// :as ctx in the destructuring map keeps the whole argument under the name ctx, alongside the
// :auth and :context keys taken from it.
processRequestMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "auth"), Symbol.intern(null, "context")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), Integer.valueOf(375), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

clusterCtorVar=(Var)RT.var("ixveza.server.query-handlers", "->cluster");

// Two-argument Symbol.intern builds namespace-qualified symbols. In a :keys vector, address/taxa
// destructures the key :address/taxa and binds the local name taxa.
clusterCtorMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("address", "taxa"), Symbol.intern("rbac", "label"), Symbol.intern("resource", "idx"), Symbol.intern("ui", "color")))))})), RT.keyword(null, "line"), Integer.valueOf(410), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

flinkCtorVar=(Var)RT.var("ixveza.server.query-handlers", "->flink");

// The ->flink arglist also uses :as, keeping the whole resource map as flink-resource next to keys
// such as :flink/sql? and :deployment/info.
flinkCtorMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("address", "taxa"), Symbol.intern("resource", "idx"), Symbol.intern("ui", "color"), Symbol.intern("flink", "sql?"), Symbol.intern("deployment", "info")), RT.keyword(null, "as"), Symbol.intern(null, "flink-resource"))))})), RT.keyword(null, "line"), Integer.valueOf(418), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

primaryPredVar=(Var)RT.var("ixveza.server.query-handlers", "primary?");

primaryPredMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resources"), Symbol.intern(null, "id"), Symbol.intern(null, "cluster-taxa"))})), RT.keyword(null, "line"), Integer.valueOf(433), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

schemaCtorVar=(Var)RT.var("ixveza.server.query-handlers", "->schema");

schemaCtorMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata"), Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("address", "taxa"), Symbol.intern("rbac", "label"), Symbol.intern("resource", "idx"), Symbol.intern("schema", "observation-version")))))})), RT.keyword(null, "line"), Integer.valueOf(439), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

connectCtorVar=(Var)RT.var("ixveza.server.query-handlers", "->connect");

connectCtorMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata"), Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("address", "taxa"), Symbol.intern("rbac", "label"), Symbol.intern("system", "error"), Symbol.intern("resource", "idx")))))})), RT.keyword(null, "line"), Integer.valueOf(456), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

ksqldbCtorVar=(Var)RT.var("ixveza.server.query-handlers", "->ksqldb");

ksqldbCtorMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata"), Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("address", "taxa"), Symbol.intern("rbac", "label"), Symbol.intern("system", "error"), Symbol.intern("resource", "idx"), Symbol.intern("ksqldb", "schema-registry")))))})), RT.keyword(null, "line"), Integer.valueOf(472), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

catalogCtorVar=(Var)RT.var("ixveza.server.query-handlers", "->catalog");

catalogCtorMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("rbac", "label"), Symbol.intern("system", "error"), Symbol.intern("ui", "color")))))})), RT.keyword(null, "line"), Integer.valueOf(486), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

tenantResourceXfVar=(Var)RT.var("ixveza.server.query-handlers", "tenant-resource-xf");

tenantResourceXfMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "taxons"))})), RT.keyword(null, "line"), Integer.valueOf(493), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

tenantTaxonsVar=(Var)RT.var("ixveza.server.query-handlers", "tenant->taxons");

tenantTaxonsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenant"))})), RT.keyword(null, "line"), Integer.valueOf(499), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

tenantMetaCtorVar=(Var)RT.var("ixveza.server.query-handlers", "->tenant-meta");

tenantMetaCtorMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metadata"), Symbol.intern(null, "tenant"))})), RT.keyword(null, "line"), Integer.valueOf(506), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

featureFlagResourceVar=(Var)RT.var("ixveza.server.query-handlers", "feature-flag-resource");

featureFlagResourceMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "allow-resource-ui?"), Symbol.intern(null, "tenant-meta"))})), RT.keyword(null, "line"), Integer.valueOf(534), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

tenancyMetaVar=(Var)RT.var("ixveza.server.query-handlers", "tenancy-meta");

tenancyMetaMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "metadata"), Symbol.intern(null, "system"))})), RT.keyword(null, "line"), Integer.valueOf(539), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

initialStateSenteVar=(Var)RT.var("ixveza.server.query-handlers", "initial-state-sente");

initialStateSenteMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "instance-id"), Symbol.intern(null, "healthcheck"), Symbol.intern(null, "rbac"), Symbol.intern(null, "auth"), Symbol.intern(null, "system"), Symbol.intern(null, "prometheus?"), Symbol.intern(null, "tenancy"), Symbol.intern(null, "metadata"), Symbol.intern(null, "serdes"), Symbol.intern(null, "admin?"), Symbol.intern(null, "system-id-fn"), Symbol.intern(null, "demo-notification?"), Symbol.intern(null, "webhook-provider"), Symbol.intern(null, "sampler-display-overrides"))))})), RT.keyword(null, "line"), Integer.valueOf(548), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

snapshotPullKeyword=(Keyword)RT.keyword("snapshot", "pull");

resolveHandlerVar=(Var)RT.var("ixveza.server.query-handlers", "resolve-handler");

resolveHandlerMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-type"))})), RT.keyword(null, "line"), Integer.valueOf(581), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

mutationRecordsSummaryVar=(Var)RT.var("ixveza.server.query-handlers", "mutation-records->audit-log-summary");

mutationRecordsSummaryMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "req-and-resp")))})), RT.keyword(null, "line"), Integer.valueOf(595), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

auditLogLimitVar=(Var)RT.var("ixveza.server.query-handlers", "audit-log-limit");

// No :arglists here, because audit-log-limit holds a value, not a function.
auditLogLimitMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(639), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

// Clojure integer literals are Longs, so the value is boxed as Long. Clojure = treats it as equal
// to an Integer 50, but Java equals against an Integer returns false.
auditLogLimitValue = Long.valueOf((long)50);

auditLogFilterByCursorVar=(Var)RT.var("ixveza.server.query-handlers", "audit-log-filter-by-cursor");

auditLogFilterByCursorMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cursor"), Symbol.intern(null, "audit-log"))})), RT.keyword(null, "line"), Integer.valueOf(642), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

queryTypesVar=(Var)RT.var("ixveza.server.query-handlers", "query-types");

queryTypesMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(658), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

// PersistentHashSet.create takes its members as varargs and collapses duplicates silently, without
// rejecting them. Here the three members are all distinct.
queryTypesSet = ((AFn)(PersistentHashSet.create(RT.keyword("mutation", "execute-ksqldb-pull-query"), RT.keyword("query", "sample"), RT.keyword("mutation", "execute-ksqldb-push-query"))));

// Keywords for the audit-log query methods, which are registered right after query-types is bound.
auditKeyword=(Keyword)RT.keyword("audit", "log");

auditLogFetchQueriesKeyword=(Keyword)RT.keyword("audit-log", "fetch-queries");

auditLogFetchItemKeyword=(Keyword)RT.keyword("audit-log", "fetch-item");

bulkActionXfVar=(Var)RT.var("ixveza.server.query-handlers", "bulk-action-xf");
}

/**
 * Finishes the field setup with the bulk-action metadata and vars and the last five dispatch
 * keywords used at the end of load. bulkActionXfVar was already interned at the end of __init1, so
 * only its metadata is built here.
 */
public static void __init2() {

bulkActionXfMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "audit-log"))})), RT.keyword(null, "line"), Integer.valueOf(708), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

bulkActionItemVar=(Var)RT.var("ixveza.server.query-handlers", "bulk-action-item");

bulkActionItemMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "bulk-action")), Symbol.intern(null, "data"))})), RT.keyword(null, "line"), Integer.valueOf(724), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

bulkActionFetchVar=(Var)RT.var("ixveza.server.query-handlers", "bulk-action-fetch");

bulkActionFetchMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "auth"), Symbol.intern(null, "admin?"), Symbol.intern(null, "send-fn"), Symbol.intern(null, "event-ctx"), Symbol.intern(null, "message"), Symbol.intern(null, "audit-log"), Symbol.intern(null, "results"))})), RT.keyword(null, "line"), Integer.valueOf(743), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/server/query_handlers.clj")));

bulkActionFetchKeyword=(Keyword)RT.keyword("bulk-action", "fetch");

bulkActionsFetchKeyword=(Keyword)RT.keyword("bulk-actions", "fetch");

userLogKeyword=(Keyword)RT.keyword("user", "log");

stagedMutationsFetchKeyword=(Keyword)RT.keyword("staged-mutations", "fetch");

// The only dispatch keyword in this file qualified with the ixveza namespace.
aiModelsKeyword=(Keyword)RT.keyword("ixveza", "ai-models");

}

static {
// None of the three init methods reads a field set by another, so their order relative to each
// other does not matter. All three must finish before load, which reads their fields.
__init0();
__init1();
__init2();
// Pushes thread bindings for the current namespace and the loader, taken from this class's own
// class loader. The in-ns call inside load then changes only this thread's binding of *ns*.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.query_handlers__init").getClassLoader());
try {
// An exception from load leaves the static initializer. The JVM wraps any throwable that is not an
// Error in ExceptionInInitializerError, and later uses of the class then fail with
// NoClassDefFoundError.
load();
} finally {
// Popping in finally restores the caller's namespace and loader bindings even when load throws,
// which keeps each push matched by one pop.
Var.popThreadBindings();
}
}

/**
 * Throws any Throwable without a throws clause that names it. T is erased, so the cast is
 * unchecked and the original object is thrown unchanged. The RuntimeException return type lets
 * callers write throw sneakyThrow(x).
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
// Because of erasure this cast is never checked at run time, so checked exceptions such as
// IOException pass through as themselves.
throw ((T)(thrown));
}


}
