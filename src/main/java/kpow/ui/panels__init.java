/*
 * Loads a Clojure namespace: the class initializer first fills every public static field with
 * interned vars, symbols, keywords and constant maps, then calls load with the namespace and class
 * loader pushed as thread bindings. load switches into the namespace, runs its loading function,
 * runs a registration callable in an STM transaction, and defines four filter vars plus one flag
 * var, each with its source metadata. It also adds one method per namespaced keyword to the shared
 * panel multimethod. The fields are the only state that the init methods and load share, so both
 * init methods must finish before load runs.
 */
package kpow.ui;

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
 * Holds every constant that load needs as a public static field, filled once when the JVM
 * initializes the class and never reassigned afterwards.
 */
public class panels__init {
  /**
   * The in-ns var, the symbol naming the namespace being loaded, and the clojure.core symbol that
   * load compares it with before running the transaction.
   */
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn clojureCoreSymbol;
  /**
   * Var for the live-mode flag, paired with the metadata map that is attached before its root is
   * bound.
   */
  public static Var liveModeButtonVar;
  public static AFn liveModeButtonMeta;
  /**
   * not= and the realm var are read only once, when load computes the root value of the live-mode
   * flag.
   */
  public static Var notEqVar;
  public static Var realmVar;
  /**
   * Var whose root load casts to MultiFn; every dispatch keyword below becomes a method key on
   * that one multimethod.
   */
  public static Var panelMultiFn;
  /**
   * Namespaced dispatch keywords; RT.keyword interns them, so each equals the keyword with the
   * same namespace and name that the dispatch function returns.
   */
  public static Keyword kwOverviewCluster;
  public static Keyword kwKreplExplore;
  public static Keyword kwProducerDetails;
  public static Keyword kwQuotasClient;
  public static Keyword kwQuotasIp;
  public static Keyword kwProducerTransactions;
  public static Keyword kwDataInspect;
  public static Keyword kwDataProduce;
  public static Keyword kwTopicClients;
  public static Keyword kwClusterMetrics;
  public static Keyword kwClusterExplore;
  public static Keyword kwClusterDisk;
  public static Keyword kwClusterKraft;
  public static Keyword kwClusterConfiguration;
  public static Keyword kwTopicMetrics;
  public static Keyword kwTopicExplore;
  public static Keyword kwTopicAcls;
  public static Keyword kwTopicConfiguration;
  public static Keyword kwTopicReassignments;
  public static Keyword kwTopicCreate;
  public static Keyword kwGroupMetrics;
  /**
   * Vars and source metadata for the consumer-group filter definitions bound in load.
   */
  public static Var groupActiveFilterVar;
  public static AFn groupActiveFilterMeta;
  public static Var groupAdvancedFiltersVar;
  public static AFn groupAdvancedFiltersMeta;
  /**
   * Bare keywords used at load time to build the group-active filter map, which cannot be built
   * earlier because it holds the bound function value.
   */
  public static Keyword kwType;
  public static Keyword kwId;
  public static Keyword kwLabel;
  public static Keyword kwFilter;
  /**
   * Filter maps that need no runtime values, so they are built in full during initialization.
   */
  public static AFn groupStateFilterMap;
  public static Keyword kwBoolean;
  public static Keyword kwGroupActive;
  public static AFn groupLagFilterMap;
  public static AFn groupActivityFilterMap;
  /**
   * Each of these vars is bound to a two-element vector built in __init0.
   */
  public static Var groupHostAdvancedFiltersVar;
  public static AFn groupHostAdvancedFiltersMeta;
  public static AFn groupHostFilters;
  public static Var groupTopicAdvancedFiltersVar;
  public static AFn groupTopicAdvancedFiltersMeta;
  public static AFn groupTopicFilters;
  public static Var groupBrokerAdvancedFiltersVar;
  public static AFn groupBrokerAdvancedFiltersMeta;
  public static AFn groupBrokerFilters;
  /**
   * Dispatch keywords that load registers after the filter vars are bound.
   */
  public static Keyword kwGroupExplore;
  public static Keyword kwGroupAcls;
  public static Keyword kwConnectInstall;
  public static Keyword kwConnectExplore;
  public static Keyword kwConnectEdit;
  public static Keyword kwConnectCreate;
  public static Keyword kwKsqldbInstall;
  public static Keyword kwSchemaInstall;
  public static Keyword kwKsqldbExecute;
  public static Keyword kwKsqldbSources;
  public static Keyword kwKsqldbQueries;
  public static Keyword kwKsqldbInsert;
  public static Keyword kwSchemaExplore;
  public static Keyword kwSchemaDeletedSubjects;
  public static Keyword kwSchemaEdit;
  public static Keyword kwSchemaView;
  public static Keyword kwSchemaCreate;
  public static Keyword kwGroupWorkflows;
  public static Keyword kwGroupMutations;
  public static Keyword kwGroupSimpleConsumers;
  public static Keyword kwClusterAcls;
  public static Keyword kwStreamsExplore;
  public static Keyword kwStreamsView;
  public static Keyword kwAdminKpowInstallation;
  public static Keyword kwAdminData;
  public static Keyword kwAdminIntegrations;
  public static Keyword kwAdminKpowPreferences;
  public static Keyword kwKpowClustersOverview;
  public static Keyword kwKpowTenantsOverview;
  
  static {
    // Both init methods only assign fields, and they must run before load, which reads every field
    // they set.
    __init0();
    __init1();
    // Pushes thread bindings for the current namespace and the class loader, so the in-ns call in
    // load changes only this thread's binding.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.panels__init").getClassLoader());
    try {
      load();
    } finally {
      // Runs even when load throws, so the pushed bindings never leak onto the calling thread.
      Var.popThreadBindings();
    }
  }
  
  /**
   * Performs every namespace side effect in order and turns any failure into an unchecked throw
   * from the class initializer.
   */
  public static void load() {
    try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      ((IFn)(new panels$loading__6814__auto____63600())).invoke();
      // The two symbols are interned from different names, so the test is always true here and the
      // transaction always runs.
      if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
        // runInTransaction runs the callable inside an STM transaction and returns its result; any
        // exception it throws reaches the catch below.
        LockingTransaction.runInTransaction((Callable)(new panels$fn__63602()));
      }
      // Metadata is set before bindRoot, so the var carries its source position from the moment it
      // gets a value.
      Var liveModeButtonVar = panels__init.liveModeButtonVar;
      liveModeButtonVar.setMeta((IPersistentMap)liveModeButtonMeta);
      // The root is (not= "platform" realm-root), computed once. A realm value of "platform" gives
      // false, and any other value gives true. If the realm var is later rebound, this flag does
      // not follow it.
      liveModeButtonVar.bindRoot(((IFn)notEqVar.getRawRoot()).invoke("platform", realmVar.getRawRoot()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwOverviewCluster, (IFn)(new panels$fn__63604()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwKreplExplore, (IFn)(new panels$fn__63606()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwProducerDetails, (IFn)(new panels$fn__63612()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwQuotasClient, (IFn)(new panels$fn__63614()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwQuotasIp, (IFn)(new panels$fn__63616()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwProducerTransactions, (IFn)(new panels$fn__63618()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwDataInspect, (IFn)(new panels$fn__63620()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwDataProduce, (IFn)(new panels$fn__63629()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwTopicClients, (IFn)(new panels$fn__63643()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwClusterMetrics, (IFn)(new panels$fn__63645()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwClusterExplore, (IFn)(new panels$fn__63647()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwClusterDisk, (IFn)(new panels$fn__63649()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwClusterKraft, (IFn)(new panels$fn__63651()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwClusterConfiguration, (IFn)(new panels$fn__63653()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwTopicMetrics, (IFn)(new panels$fn__63659()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwTopicExplore, (IFn)(new panels$fn__63661()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwTopicAcls, (IFn)(new panels$fn__63667()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwTopicConfiguration, (IFn)(new panels$fn__63673()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwTopicReassignments, (IFn)(new panels$fn__63680()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwTopicCreate, (IFn)(new panels$fn__63687()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwGroupMetrics, (IFn)(new panels$fn__63698()));
      // group-active-filter is bound before group-advanced-filters because the map built next
      // reads its root. Reading it first would yield the unbound placeholder and not the function.
      Var groupActiveFilterVar = panels__init.groupActiveFilterVar;
      groupActiveFilterVar.setMeta((IPersistentMap)groupActiveFilterMeta);
      groupActiveFilterVar.bindRoot((new panels$group_active_filter()));
      Var groupAdvancedFiltersVar = panels__init.groupAdvancedFiltersVar;
      groupAdvancedFiltersVar.setMeta((IPersistentMap)groupAdvancedFiltersMeta);
      // Builds a four-entry vector in this order: the group-state enum, the group-active boolean
      // filter whose :filter is the function just bound, the group-lag number filter and the
      // group-activity enum. mapUniqueKeys needs distinct keys, and :type, :id, :label and :filter
      // are distinct.
      groupAdvancedFiltersVar.bindRoot(Tuple.create(groupStateFilterMap, RT.mapUniqueKeys(kwType, kwBoolean, kwId, kwGroupActive, kwLabel, "Group active?", kwFilter, panels__init.groupActiveFilterVar.getRawRoot()), groupLagFilterMap, groupActivityFilterMap));
      Var groupHostAdvancedFiltersVar = panels__init.groupHostAdvancedFiltersVar;
      groupHostAdvancedFiltersVar.setMeta((IPersistentMap)groupHostAdvancedFiltersMeta);
      // The host, topic and broker filter vars take vectors built in full during initialization.
      // These vectors differ only in the :id and :label of their lag filter.
      groupHostAdvancedFiltersVar.bindRoot(groupHostFilters);
      Var groupTopicAdvancedFiltersVar = panels__init.groupTopicAdvancedFiltersVar;
      groupTopicAdvancedFiltersVar.setMeta((IPersistentMap)groupTopicAdvancedFiltersMeta);
      groupTopicAdvancedFiltersVar.bindRoot(groupTopicFilters);
      Var groupBrokerAdvancedFiltersVar = panels__init.groupBrokerAdvancedFiltersVar;
      groupBrokerAdvancedFiltersVar.setMeta((IPersistentMap)groupBrokerAdvancedFiltersMeta);
      groupBrokerAdvancedFiltersVar.bindRoot(groupBrokerFilters);
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwGroupExplore, (IFn)(new panels$fn__63718()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwGroupAcls, (IFn)(new panels$fn__63746()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwConnectInstall, (IFn)(new panels$fn__63752()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwConnectExplore, (IFn)(new panels$fn__63754()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwConnectEdit, (IFn)(new panels$fn__63767()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwConnectCreate, (IFn)(new panels$fn__63781()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwKsqldbInstall, (IFn)(new panels$fn__63797()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwSchemaInstall, (IFn)(new panels$fn__63799()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwKsqldbExecute, (IFn)(new panels$fn__63801()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwKsqldbSources, (IFn)(new panels$fn__63807()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwKsqldbQueries, (IFn)(new panels$fn__63809()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwKsqldbInsert, (IFn)(new panels$fn__63811()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwSchemaExplore, (IFn)(new panels$fn__63818()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwSchemaDeletedSubjects, (IFn)(new panels$fn__63824()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwSchemaEdit, (IFn)(new panels$fn__63830()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwSchemaView, (IFn)(new panels$fn__63843()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwSchemaCreate, (IFn)(new panels$fn__63860()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwGroupWorkflows, (IFn)(new panels$fn__63866()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwGroupMutations, (IFn)(new panels$fn__63880()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwGroupSimpleConsumers, (IFn)(new panels$fn__63888()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwClusterAcls, (IFn)(new panels$fn__63908()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwStreamsExplore, (IFn)(new panels$fn__63914()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwStreamsView, (IFn)(new panels$fn__63916()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwAdminKpowInstallation, (IFn)(new panels$fn__63932()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwAdminData, (IFn)(new panels$fn__63934()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwAdminIntegrations, (IFn)(new panels$fn__63936()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwAdminKpowPreferences, (IFn)(new panels$fn__63938()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwKpowClustersOverview, (IFn)(new panels$fn__63940()));
      ((MultiFn)panelMultiFn.getRawRoot()).addMethod(kwKpowTenantsOverview, (IFn)(new panels$fn__63942()));
    } catch (Throwable t) {
      // A non-Error throwable leaving the static initializer is wrapped by the JVM in
      // ExceptionInInitializerError, and later uses of the class then fail with
      // NoClassDefFoundError.
      throw rethrow(t);
    }
  }
  /**
   * Assigns the first group of fields. RT.var interns the namespace and the var when either is
   * absent, so the later bindRoot calls act on the vars that other code resolves by name.
   */
  public static void __init0() {
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "kpow.ui.panels");
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    liveModeButtonVar = (Var)RT.var("kpow.ui.panels", "live-mode-button?");
    // Source metadata in the same key/value shape that def attaches: line, column and file path.
    liveModeButtonMeta = (AFn)RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/panels.cljc");
    notEqVar = (Var)RT.var("clojure.core", "not=");
    realmVar = (Var)RT.var("ixveza.constants", "realm");
    // Only the var is looked up here. Its root is cast to MultiFn in load, so the namespace that
    // defines it must already be loaded by then.
    panelMultiFn = (Var)RT.var("ixveza.ui.navigation.panels", "panel");
    // Two-argument RT.keyword gives a namespaced keyword, so this one prints as :overview/cluster.
    kwOverviewCluster = (Keyword)RT.keyword("overview", "cluster");
    kwKreplExplore = (Keyword)RT.keyword("krepl", "explore");
    kwProducerDetails = (Keyword)RT.keyword("producer", "details");
    kwQuotasClient = (Keyword)RT.keyword("quotas", "client");
    kwQuotasIp = (Keyword)RT.keyword("quotas", "ip");
    kwProducerTransactions = (Keyword)RT.keyword("producer", "transactions");
    kwDataInspect = (Keyword)RT.keyword("data", "inspect");
    kwDataProduce = (Keyword)RT.keyword("data", "produce");
    kwTopicClients = (Keyword)RT.keyword("topic", "clients");
    kwClusterMetrics = (Keyword)RT.keyword("cluster", "metrics");
    kwClusterExplore = (Keyword)RT.keyword("cluster", "explore");
    kwClusterDisk = (Keyword)RT.keyword("cluster", "disk");
    kwClusterKraft = (Keyword)RT.keyword("cluster", "kraft");
    kwClusterConfiguration = (Keyword)RT.keyword("cluster", "configuration");
    kwTopicMetrics = (Keyword)RT.keyword("topic", "metrics");
    kwTopicExplore = (Keyword)RT.keyword("topic", "explore");
    kwTopicAcls = (Keyword)RT.keyword("topic", "acls");
    kwTopicConfiguration = (Keyword)RT.keyword("topic", "configuration");
    kwTopicReassignments = (Keyword)RT.keyword("topic", "reassignments");
    kwTopicCreate = (Keyword)RT.keyword("topic", "create");
    kwGroupMetrics = (Keyword)RT.keyword("group", "metrics");
    groupActiveFilterVar = (Var)RT.var("kpow.ui.panels", "group-active-filter");
    // Besides position, this metadata records :arglists as a list holding the single vector [x],
    // which marks group-active-filter as a one-argument function.
    groupActiveFilterMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/panels.cljc");
    groupAdvancedFiltersVar = (Var)RT.var("kpow.ui.panels", "group-advanced-filters");
    groupAdvancedFiltersMeta = (AFn)RT.map(RT.keyword(null, "line"), 418, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/panels.cljc");
    kwType = (Keyword)RT.keyword(null, "type");
    kwId = (Keyword)RT.keyword(null, "id");
    kwLabel = (Keyword)RT.keyword(null, "label");
    kwFilter = (Keyword)RT.keyword(null, "filter");
    // Enum filter with :id :group-state that reads :state and offers five state strings, kept in
    // the order shown as a vector.
    groupStateFilterMap = (AFn)RT.map(RT.keyword(null, "type"), RT.keyword(null, "enum"), RT.keyword(null, "id"), RT.keyword(null, "group-state"), RT.keyword(null, "label"), "Group state", RT.keyword(null, "filter"), RT.keyword(null, "state"), RT.keyword(null, "options"), Tuple.create("Dead", "CompletingRebalance", "Stable", "PreparingRebalance", "Empty"));
    kwBoolean = (Keyword)RT.keyword(null, "boolean");
    kwGroupActive = (Keyword)RT.keyword(null, "group-active");
    // Number filter whose :filter key is :lag. The host, topic and broker vectors below use the
    // same key under different ids.
    groupLagFilterMap = (AFn)RT.map(RT.keyword(null, "type"), RT.keyword(null, "number"), RT.keyword(null, "id"), RT.keyword(null, "group-lag"), RT.keyword(null, "filter"), RT.keyword(null, "lag"), RT.keyword(null, "label"), "Group lag");
    // Enum filter for :group-activity with five time-bucket options; its :id and :filter are the
    // same keyword.
    groupActivityFilterMap = (AFn)RT.map(RT.keyword(null, "type"), RT.keyword(null, "enum"), RT.keyword(null, "id"), RT.keyword(null, "group-activity"), RT.keyword(null, "filter"), RT.keyword(null, "group-activity"), RT.keyword(null, "label"), "Group activity", RT.keyword(null, "options"), Tuple.create("Recently", "> 6 hours", "> 1 day", "> 3 days", "Unknown"));
    groupHostAdvancedFiltersVar = (Var)RT.var("kpow.ui.panels", "group-host-advanced-filters");
    groupHostAdvancedFiltersMeta = (AFn)RT.map(RT.keyword(null, "line"), 442, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/panels.cljc");
    // Two-element vector: a member-active boolean filter reading :active?, then a host-lag number
    // filter reading :lag.
    groupHostFilters = (AFn)Tuple.create(RT.map(RT.keyword(null, "type"), RT.keyword(null, "boolean"), RT.keyword(null, "id"), RT.keyword(null, "member-active"), RT.keyword(null, "label"), "Member active?", RT.keyword(null, "filter"), RT.keyword(null, "active?")), RT.map(RT.keyword(null, "type"), RT.keyword(null, "number"), RT.keyword(null, "id"), RT.keyword(null, "host-lag"), RT.keyword(null, "filter"), RT.keyword(null, "lag"), RT.keyword(null, "label"), "Host lag"));
    groupTopicAdvancedFiltersVar = (Var)RT.var("kpow.ui.panels", "group-topic-advanced-filters");
    groupTopicAdvancedFiltersMeta = (AFn)RT.map(RT.keyword(null, "line"), 452, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/panels.cljc");
    // The same shape as the host vector, with only the second map's :id and :label changed to the
    // topic variants.
    groupTopicFilters = (AFn)Tuple.create(RT.map(RT.keyword(null, "type"), RT.keyword(null, "boolean"), RT.keyword(null, "id"), RT.keyword(null, "member-active"), RT.keyword(null, "label"), "Member active?", RT.keyword(null, "filter"), RT.keyword(null, "active?")), RT.map(RT.keyword(null, "type"), RT.keyword(null, "number"), RT.keyword(null, "id"), RT.keyword(null, "topic-lag"), RT.keyword(null, "filter"), RT.keyword(null, "lag"), RT.keyword(null, "label"), "Topic lag"));
    groupBrokerAdvancedFiltersVar = (Var)RT.var("kpow.ui.panels", "group-broker-advanced-filters");
    groupBrokerAdvancedFiltersMeta = (AFn)RT.map(RT.keyword(null, "line"), 462, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/panels.cljc");
    // The same shape again, with the broker-lag id and label.
    groupBrokerFilters = (AFn)Tuple.create(RT.map(RT.keyword(null, "type"), RT.keyword(null, "boolean"), RT.keyword(null, "id"), RT.keyword(null, "member-active"), RT.keyword(null, "label"), "Member active?", RT.keyword(null, "filter"), RT.keyword(null, "active?")), RT.map(RT.keyword(null, "type"), RT.keyword(null, "number"), RT.keyword(null, "id"), RT.keyword(null, "broker-lag"), RT.keyword(null, "filter"), RT.keyword(null, "lag"), RT.keyword(null, "label"), "Broker lag"));
    // From here on, the keywords are dispatch values for methods added after the filter vars are
    // bound.
    kwGroupExplore = (Keyword)RT.keyword("group", "explore");
    kwGroupAcls = (Keyword)RT.keyword("group", "acls");
    kwConnectInstall = (Keyword)RT.keyword("connect", "install");
    kwConnectExplore = (Keyword)RT.keyword("connect", "explore");
    kwConnectEdit = (Keyword)RT.keyword("connect", "edit");
    kwConnectCreate = (Keyword)RT.keyword("connect", "create");
    kwKsqldbInstall = (Keyword)RT.keyword("ksqldb", "install");
    kwSchemaInstall = (Keyword)RT.keyword("schema", "install");
    kwKsqldbExecute = (Keyword)RT.keyword("ksqldb", "execute");
    kwKsqldbSources = (Keyword)RT.keyword("ksqldb", "sources");
    kwKsqldbQueries = (Keyword)RT.keyword("ksqldb", "queries");
    kwKsqldbInsert = (Keyword)RT.keyword("ksqldb", "insert");
    kwSchemaExplore = (Keyword)RT.keyword("schema", "explore");
    kwSchemaDeletedSubjects = (Keyword)RT.keyword("schema", "deleted-subjects");
    kwSchemaEdit = (Keyword)RT.keyword("schema", "edit");
    kwSchemaView = (Keyword)RT.keyword("schema", "view");
  }
  /**
   * Assigns the remaining dispatch keywords. load reads all of them, so this must finish before
   * load runs.
   */
  public static void __init1() {
    kwSchemaCreate = (Keyword)RT.keyword("schema", "create");
    kwGroupWorkflows = (Keyword)RT.keyword("group", "workflows");
    kwGroupMutations = (Keyword)RT.keyword("group", "mutations");
    kwGroupSimpleConsumers = (Keyword)RT.keyword("group", "simple-consumers");
    kwClusterAcls = (Keyword)RT.keyword("cluster", "acls");
    kwStreamsExplore = (Keyword)RT.keyword("streams", "explore");
    kwStreamsView = (Keyword)RT.keyword("streams", "view");
    // The keyword's namespace part contains a dot, so it is :admin.kpow/installation, distinct
    // from the :admin/... keywords.
    kwAdminKpowInstallation = (Keyword)RT.keyword("admin.kpow", "installation");
    kwAdminData = (Keyword)RT.keyword("admin", "data");
    kwAdminIntegrations = (Keyword)RT.keyword("admin", "integrations");
    kwAdminKpowPreferences = (Keyword)RT.keyword("admin.kpow", "preferences");
    kwKpowClustersOverview = (Keyword)RT.keyword("kpow.clusters", "overview");
    kwKpowTenantsOverview = (Keyword)RT.keyword("kpow.tenants", "overview");
  }
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable is rethrown as is. Because the caller's
    // T is inferred as unchecked, no throws clause is needed. The declared RuntimeException return
    // type lets callers write throw rethrow(t), so the compiler sees that path end.
    throw(T)thrown;
  }

}
