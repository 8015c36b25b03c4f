/*
 * Loads the kpow.query-handlers Clojure namespace when this class is initialized. The static block
 * fills every constant field with interned vars, keywords, symbols and metadata maps, then runs
 * load() under pushed thread bindings. load() makes the namespace current and binds each named
 * function's var together with its metadata. It also registers handler objects as methods on
 * multimethods held by vars in ixveza.server.query-handlers (query-handler, snapshot-sender,
 * ->cluster-ctx), and on the local test-data-masking multimethod. The fields are written once by
 * __init0 and __init1 and only read by load(), so both initializers must finish before load()
 * starts.
 */
package kpow;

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
 * Has no instance state: everything lives in public static fields that are assigned once during
 * class initialization and read afterwards by load().
 */
public class query_handlers__init {
   /**
    * Var for clojure.core/in-ns; load() invokes its root with const__1 so that the definitions
    * that follow belong to this namespace.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming this namespace; it is passed to in-ns and compared with const__2.
    */
   public static AFn const__1;
   /**
    * Unqualified symbol clojure.core; it never equals const__1, so the equality test in load()
    * always takes the transaction branch.
    */
   public static AFn const__2;
   /**
    * From here the fields mostly come in pairs: a Var for a function in this namespace, then the
    * AFn metadata map that load() attaches to that var before binding its root.
    */
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   public static Var const__64;
   public static AFn const__67;
   public static Var const__68;
   public static AFn const__71;
   /**
    * Var whose root is cast to MultiFn in load(); most of the Keyword fields below are dispatch
    * values for the methods registered on it.
    */
   public static Var const__72;
   /**
    * A namespaced keyword such as :ksqldb/describe-source is one dispatch value, and registering
    * the same value twice would replace the earlier method.
    */
   public static Keyword const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Keyword const__78;
   public static Var const__79;
   public static AFn const__82;
   public static Keyword const__83;
   /**
    * const__83 through const__88 are registered back to back on const__72, with no var definitions
    * between them.
    */
   public static Keyword const__84;
   public static Keyword const__85;
   public static Keyword const__86;
   public static Keyword const__87;
   public static Keyword const__88;
   public static Var const__89;
   public static AFn const__92;
   public static Keyword const__93;
   public static Keyword const__94;
   public static Keyword const__95;
   public static Var const__96;
   public static AFn const__99;
   public static Keyword const__100;
   public static Keyword const__101;
   public static Keyword const__102;
   public static Keyword const__103;
   public static Keyword const__104;
   public static Keyword const__105;
   public static Keyword const__106;
   public static Keyword const__107;
   /**
    * Var of test-data-masking, whose methods use the strings "non-scalar" and "scalar" as dispatch
    * values rather than keywords.
    */
   public static Var const__108;
   public static Keyword const__109;
   public static Keyword const__110;
   public static Keyword const__111;
   public static Var const__112;
   public static AFn const__115;
   public static Var const__116;
   public static AFn const__119;
   public static Var const__120;
   public static AFn const__123;
   /**
    * Var of the external snapshot-sender multimethod; it and const__126 each get a method under
    * the same keyword, const__125.
    */
   public static Var const__124;
   public static Keyword const__125;
   public static Var const__126;

   static {
      // Both constant initializers run before load(), because load() calls setMeta, bindRoot and
      // getRawRoot on these fields and an unset field would throw NullPointerException.
      __init0();
      __init1();
      // Pushes thread-local bindings for the current namespace and the loader, taken from this
      // class's own class loader. This keeps the namespace switch made by in-ns in load() confined
      // to this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.query_handlers__init").getClassLoader());

      // The try/finally pairs the single push above with exactly one pop, even when load() throws.
      try {
         load();
      } finally {
         // Drops the bindings pushed above, so the namespace set by in-ns goes away with them and
         // the caller's current namespace is left as it was.
         Var.popThreadBindings();
      }
   }

   /**
    * Runs the namespace body top to bottom. It switches namespace, runs the loading function,
    * defines vars and then registers multimethod entries, in the same order as they appear in the
    * source.
    */
   public static void load() {
      // Every step sits in one try block, so the first failure stops all later definitions and
      // registrations and leaves through rethrow.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new query_handlers$loading__6814__auto____56127())).invoke();
         // Symbol.equals compares namespace and name, and "kpow.query-handlers" never matches
         // "clojure.core", so this branch runs on every load.
         if(!const__1.equals(const__2)) {
            // runInTransaction runs the function inside an STM transaction and retries it if a
            // conflicting transaction commits first; on a thread that is already in a transaction,
            // it joins that transaction.
            LockingTransaction.runInTransaction(new query_handlers$fn__56129());
         }

         // Metadata is set before the root. The map carries :arglists plus :line, :column and
         // :file, and bindRoot then installs the function object as the value seen by every thread
         // that has no binding of its own.
         const__3.setMeta((IPersistentMap)const__11);
         // Binds query-sample; its metadata lists one arity ending in a map destructured for
         // query, request-id and request/ctx.
         const__3.bindRoot(new query_handlers$query_sample());
         const__12.setMeta((IPersistentMap)const__15);
         // Binds query-sample-cancel; its argument map is destructured only for :id.
         const__12.bindRoot(new query_handlers$query_sample_cancel());
         const__16.setMeta((IPersistentMap)const__19);
         // Binds execute-klang, whose four parameters are all positional, with no destructuring.
         const__16.bindRoot(new query_handlers$execute_klang());
         const__20.setMeta((IPersistentMap)const__23);
         // query-subjects, query-subject, query-subject-version and query-subject-versions all
         // take chsk-send!, then a map destructured for :client, then client-id, and only the last
         // three take a further request map.
         const__20.bindRoot(new query_handlers$query_subjects());
         const__24.setMeta((IPersistentMap)const__27);
         const__24.bindRoot(new query_handlers$query_subject());
         const__28.setMeta((IPersistentMap)const__31);
         const__28.bindRoot(new query_handlers$query_subject_version());
         const__32.setMeta((IPersistentMap)const__35);
         // From validate-plugin on, the first parameter is named send-fn instead of chsk-send!,
         // and a connect value precedes client-id.
         const__32.bindRoot(new query_handlers$validate_plugin());
         const__36.setMeta((IPersistentMap)const__39);
         const__36.bindRoot(new query_handlers$apache_view_task_exception());
         const__40.setMeta((IPersistentMap)const__43);
         const__40.bindRoot(new query_handlers$msk_view_exception());
         const__44.setMeta((IPersistentMap)const__47);
         // sanitize-connector-config is bound here, but no handler is registered under its name in
         // this method.
         const__44.bindRoot(new query_handlers$sanitize_connector_config());
         const__48.setMeta((IPersistentMap)const__51);
         const__48.bindRoot(new query_handlers$view_task_config());
         const__52.setMeta((IPersistentMap)const__55);
         const__52.bindRoot(new query_handlers$load_connector_form());
         const__56.setMeta((IPersistentMap)const__59);
         const__56.bindRoot(new query_handlers$offset_for_time());
         const__60.setMeta((IPersistentMap)const__63);
         const__60.bindRoot(new query_handlers$group_offsets());
         const__64.setMeta((IPersistentMap)const__67);
         // connect-guard is the only definition whose metadata starts with a destructured map
         // rather than a sender function.
         const__64.bindRoot(new query_handlers$connect_guard());
         const__68.setMeta((IPersistentMap)const__71);
         // Defines ksqldb-describe-source, then registers a separate handler object on
         // query-handler under :ksqldb/describe-source. The same define-then-register step repeats
         // for validate-sql and describe-query.
         const__68.bindRoot(new query_handlers$ksqldb_describe_source());
         ((MultiFn)const__72.getRawRoot()).addMethod(const__73, (IFn)(new query_handlers$fn__56262()));
         const__74.setMeta((IPersistentMap)const__77);
         // Binds ksqldb-validate-sql before its dispatch entry :ksqldb/validate-sql is added on
         // the next line.
         const__74.bindRoot(new query_handlers$ksqldb_validate_sql());
         ((MultiFn)const__72.getRawRoot()).addMethod(const__78, (IFn)(new query_handlers$fn__56275()));
         const__79.setMeta((IPersistentMap)const__82);
         // Binds ksqldb-describe-query. Its registration is followed by handlers for
         // :query/group-offsets, :query/offset-for-time, :query/sample, :query/sample-cancel and
         // :sampler.agent/generate-kjq-filter, each with its own object.
         const__79.bindRoot(new query_handlers$ksqldb_describe_query());
         ((MultiFn)const__72.getRawRoot()).addMethod(const__83, (IFn)(new query_handlers$fn__56292()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__84, (IFn)(new query_handlers$fn__56302()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__85, (IFn)(new query_handlers$fn__56312()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__86, (IFn)(new query_handlers$fn__56322()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__87, (IFn)(new query_handlers$fn__56336()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__88, (IFn)(new query_handlers$fn__56346()));
         const__89.setMeta((IPersistentMap)const__92);
         // Binds resolve-schema. Handlers for :sampler.agent/generate-kjq-filter-with-schemas,
         // :klang/expression and :query/subject are registered right after it.
         const__89.bindRoot(new query_handlers$resolve_schema());
         ((MultiFn)const__72.getRawRoot()).addMethod(const__93, (IFn)(new query_handlers$fn__56363()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__94, (IFn)(new query_handlers$fn__56398()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__95, (IFn)(new query_handlers$fn__56408()));
         const__96.setMeta((IPersistentMap)const__99);
         const__96.bindRoot(new query_handlers$query_subject_versions());
         ((MultiFn)const__72.getRawRoot()).addMethod(const__100, (IFn)(new query_handlers$fn__56424()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__101, (IFn)(new query_handlers$fn__56434()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__102, (IFn)(new query_handlers$fn__56444()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__103, (IFn)(new query_handlers$fn__56454()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__104, (IFn)(new query_handlers$fn__56464()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__105, (IFn)(new query_handlers$fn__56474()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__106, (IFn)(new query_handlers$fn__56484()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__107, (IFn)(new query_handlers$fn__56494()));
         ((IFn)(new query_handlers$fn__56504())).invoke();
         ((MultiFn)const__108.getRawRoot()).addMethod("non-scalar", (IFn)(new query_handlers$fn__56510()));
         ((MultiFn)const__108.getRawRoot()).addMethod("scalar", (IFn)(new query_handlers$fn__56512()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__109, (IFn)(new query_handlers$fn__56514()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__110, (IFn)(new query_handlers$fn__56521()));
         ((MultiFn)const__72.getRawRoot()).addMethod(const__111, (IFn)(new query_handlers$fn__56549()));
         const__112.setMeta((IPersistentMap)const__115);
         const__112.bindRoot(new query_handlers$cluster_descendants());
         const__116.setMeta((IPersistentMap)const__119);
         // Binds kafka-cluster-resources, which destructures four kafka-namespaced keys from its
         // second argument.
         const__116.bindRoot(new query_handlers$kafka_cluster_resources());
         const__120.setMeta((IPersistentMap)const__123);
         // Binds snapshot-sender-kafka. After it, both snapshot-sender and ->cluster-ctx get a
         // method under :kpow, and these are the final registrations.
         const__120.bindRoot(new query_handlers$snapshot_sender_kafka());
         ((MultiFn)const__124.getRawRoot()).addMethod(const__125, (IFn)(new query_handlers$fn__56618()));
         ((MultiFn)const__126.getRawRoot()).addMethod(const__125, (IFn)(new query_handlers$fn__56621()));
      } catch (Throwable throwable) {
         // Passing the Throwable through rethrow lets checked exceptions escape a method that
         // declares none, and it does so without wrapping them.
         throw rethrow(throwable);
      }

   }

   /**
    * Fills the first group of constant fields. Every later use in load() depends on these values,
    * and none of them is read until the static block calls load().
    */
   public static void __init0() {
      // RT.var looks up the var by namespace and name and interns it if it does not exist yet, so
      // this assignment itself never fails on a missing var.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument makes an unqualified symbol.
      const__1 = (AFn)Symbol.intern((String)null, "kpow.query-handlers");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("kpow.query-handlers", "query-sample");
      // Example: the arglist [chsk-send! user sampler client-id {:keys [query request-id
      // request/ctx]}] binds query from :query and request-id from :request-id. Because
      // request/ctx is a qualified name inside :keys, its local is ctx, read from :request/ctx.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "chsk-send!"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "sampler"), Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "request-id"), Symbol.intern("request", "ctx"))}))})), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__12 = (Var)RT.var("kpow.query-handlers", "query-sample-cancel");
      // Here the trailing map binds only id, from :id; the vector has four elements, so
      // Tuple.create holds it.
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "chsk-send!"), Symbol.intern((String)null, "sampler"), Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"))}))})), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__16 = (Var)RT.var("kpow.query-handlers", "execute-klang");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "chsk-send!"), Symbol.intern((String)null, "sampler"), Symbol.intern((String)null, "client-id"), Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__20 = (Var)RT.var("kpow.query-handlers", "query-subjects");
      // The second argument is a map from which only client is taken; any other keys it carries
      // are ignored by this destructuring.
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "chsk-send!"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "client"))}), Symbol.intern((String)null, "client-id"))})), RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__24 = (Var)RT.var("kpow.query-handlers", "query-subject");
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "chsk-send!"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "client"))}), Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "subject"))}))})), RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__28 = (Var)RT.var("kpow.query-handlers", "query-subject-version");
      // With :as query, the whole request map stays available as query, alongside subject and
      // version pulled from it.
      const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "chsk-send!"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "client"))}), Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "version")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "query")}))})), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__32 = (Var)RT.var("kpow.query-handlers", "validate-plugin");
      const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "send-fn"), Symbol.intern((String)null, "connect"), Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "class"), Symbol.intern((String)null, "config"))}))})), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__36 = (Var)RT.var("kpow.query-handlers", "apache-view-task-exception");
      const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "send-fn"), Symbol.intern((String)null, "connect"), Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "task-id"))}))})), RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__40 = (Var)RT.var("kpow.query-handlers", "msk-view-exception");
      const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "send-fn"), Symbol.intern((String)null, "connect"), Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"))}))})), RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__44 = (Var)RT.var("kpow.query-handlers", "sanitize-connector-config");
      // This arglist has seven parameters and is built with RT.vector, because Tuple.create has
      // overloads only for up to six elements.
      const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern((String)null, "config"), (Object)Symbol.intern((String)null, "validation"), (Object)Symbol.intern((String)null, "name"), (Object)Symbol.intern((String)null, "connect"), (Object)Symbol.intern((String)null, "ring-req"), (Object)Symbol.intern((String)null, "auth"), (Object)Symbol.intern((String)null, "rbac"))})), RT.keyword((String)null, "line"), 109, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__48 = (Var)RT.var("kpow.query-handlers", "view-task-config");
      // Seven parameters again, so RT.vector is used, and the last one is a map destructured for
      // name and task-id.
      const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern((String)null, "send-fn"), (Object)Symbol.intern((String)null, "connect"), (Object)Symbol.intern((String)null, "ring-req"), (Object)Symbol.intern((String)null, "auth"), (Object)Symbol.intern((String)null, "rbac"), (Object)Symbol.intern((String)null, "client-id"), (Object)RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "task-id"))}))})), RT.keyword((String)null, "line"), 127, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__52 = (Var)RT.var("kpow.query-handlers", "load-connector-form");
      const__55 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern((String)null, "send-fn"), (Object)Symbol.intern((String)null, "connect"), (Object)Symbol.intern((String)null, "ring-req"), (Object)Symbol.intern((String)null, "auth"), (Object)Symbol.intern((String)null, "rbac"), (Object)Symbol.intern((String)null, "client-id"), (Object)RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"))}))})), RT.keyword((String)null, "line"), 154, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__56 = (Var)RT.var("kpow.query-handlers", "offset-for-time");
      // Takes a map holding :admin-client and a request map with :timestamp and :topic-partitions,
      // after send-fn and client-id.
      const__59 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "send-fn"), Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "admin-client"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "timestamp"), Symbol.intern((String)null, "topic-partitions"))}))})), RT.keyword((String)null, "line"), 174, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__60 = (Var)RT.var("kpow.query-handlers", "group-offsets");
      const__63 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "send-fn"), Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "admin-client"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "group"))}))})), RT.keyword((String)null, "line"), 195, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__64 = (Var)RT.var("kpow.query-handlers", "connect-guard");
      // The first map yields taxon and the second yields user, rbac and event-ctx; nothing is
      // positional.
      const__67 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "taxon"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user"), Symbol.intern((String)null, "rbac"), Symbol.intern((String)null, "event-ctx"))}))})), RT.keyword((String)null, "line"), 209, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__68 = (Var)RT.var("kpow.query-handlers", "ksqldb-describe-source");
      const__71 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "send-fn"), Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "ksqldb"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"))}))})), RT.keyword((String)null, "line"), 219, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      // This var belongs to ixveza.server.query-handlers. RT.var will intern it if absent, but
      // load() still needs its root to be a MultiFn when addMethod is called.
      const__72 = (Var)RT.var("ixveza.server.query-handlers", "query-handler");
      // RT.keyword interns keywords, so this value is the same object as any other
      // :ksqldb/describe-source in the runtime, and dispatch on it matches by equality.
      const__73 = (Keyword)RT.keyword("ksqldb", "describe-source");
      const__74 = (Var)RT.var("kpow.query-handlers", "ksqldb-validate-sql");
      const__77 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "send-fn"), Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "sql"))}))})), RT.keyword((String)null, "line"), 234, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__78 = (Keyword)RT.keyword("ksqldb", "validate-sql");
      const__79 = (Var)RT.var("kpow.query-handlers", "ksqldb-describe-query");
      const__82 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "send-fn"), Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "ksqldb"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "source-id"), Symbol.intern((String)null, "query-id"))}))})), RT.keyword((String)null, "line"), 245, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__83 = (Keyword)RT.keyword("ksqldb", "describe-query");
      const__84 = (Keyword)RT.keyword("query", "group-offsets");
      const__85 = (Keyword)RT.keyword("query", "offset-for-time");
      const__86 = (Keyword)RT.keyword("query", "sample");
      const__87 = (Keyword)RT.keyword("query", "sample-cancel");
      // The sampler.agent namespace part of the keyword is just part of the dispatch value;
      // nothing here resolves it to a namespace.
      const__88 = (Keyword)RT.keyword("sampler.agent", "generate-kjq-filter");
      const__89 = (Var)RT.var("kpow.query-handlers", "resolve-schema");
      // The metadata describes three positional parameters followed by a map yielding registry-id
      // and schema-id.
      const__92 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "serdes"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "label"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "registry-id"), Symbol.intern((String)null, "schema-id"))}))})), RT.keyword((String)null, "line"), 307, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__93 = (Keyword)RT.keyword("sampler.agent", "generate-kjq-filter-with-schemas");
      const__94 = (Keyword)RT.keyword("klang", "expression");
      const__95 = (Keyword)RT.keyword("query", "subject");
      const__96 = (Var)RT.var("kpow.query-handlers", "query-subject-versions");
      const__99 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "chsk-send!"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "client"))}), Symbol.intern((String)null, "client-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "subject"))}))})), RT.keyword((String)null, "line"), 372, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
   }

   /**
    * Fills the remaining constants. It depends on nothing from __init0 and has to run before
    * load() just like __init0.
    */
   public static void __init1() {
      const__100 = (Keyword)RT.keyword("query", "subject-versions");
      const__101 = (Keyword)RT.keyword("query", "subjects");
      const__102 = (Keyword)RT.keyword("query", "subject-version");
      const__103 = (Keyword)RT.keyword("connect", "load-form");
      const__104 = (Keyword)RT.keyword("connect", "validate-plugin");
      const__105 = (Keyword)RT.keyword("connect", "view-task-exception");
      const__106 = (Keyword)RT.keyword("connect", "view-exception");
      const__107 = (Keyword)RT.keyword("connect", "view-task-config");
      // Unlike the other local vars, test-data-masking gets no setMeta or bindRoot here; load()
      // only reads its root as a MultiFn.
      const__108 = (Var)RT.var("kpow.query-handlers", "test-data-masking");
      const__109 = (Keyword)RT.keyword("data-masking", "test");
      const__110 = (Keyword)RT.keyword("streams", "topology");
      const__111 = (Keyword)RT.keyword("streams", "metrics");
      const__112 = (Var)RT.var("kpow.query-handlers", "cluster-descendants");
      // The arglist [cluster-taxa [id {:keys [address/taxa]}]] treats the second argument as a
      // sequence. Its first element binds id, and its second is a map whose :address/taxa value
      // binds taxa.
      const__115 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "cluster-taxa"), Tuple.create(Symbol.intern((String)null, "id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern("address", "taxa"))})))})), RT.keyword((String)null, "line"), 537, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__116 = (Var)RT.var("kpow.query-handlers", "kafka-cluster-resources");
      // Destructuring :kafka/cluster, :kafka/connect, :kafka/schema-registry and :kafka/ksqldb
      // binds locals named cluster, connect, schema-registry and ksqldb.
      const__119 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "cluster-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern("kafka", "cluster"), Symbol.intern("kafka", "connect"), Symbol.intern("kafka", "schema-registry"), Symbol.intern("kafka", "ksqldb"))}))})), RT.keyword((String)null, "line"), 542, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__120 = (Var)RT.var("kpow.query-handlers", "snapshot-sender-kafka");
      // The first parameter is a map destructured for eight keys, among them live-mode? and
      // instance-id. Seven positional parameters follow, ending with force? and nav-opts, and
      // RT.vector is used because there are more than six.
      const__123 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "snapshot-store"), Symbol.intern((String)null, "metadata"), Symbol.intern((String)null, "healthcheck"), Symbol.intern((String)null, "mutation-scheduler"), Symbol.intern((String)null, "rbac"), Symbol.intern((String)null, "live-mode?"), Symbol.intern((String)null, "instance-id"))}), (Object)Symbol.intern((String)null, "send-fn"), (Object)Symbol.intern((String)null, "client-id"), (Object)Symbol.intern((String)null, "cluster-id"), (Object)Symbol.intern((String)null, "tenant-id"), (Object)Symbol.intern((String)null, "job-ids"), (Object)Symbol.intern((String)null, "force?"), (Object)Symbol.intern((String)null, "nav-opts"))})), RT.keyword((String)null, "line"), 552, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/query_handlers.clj"});
      const__124 = (Var)RT.var("ixveza.server.query-handlers", "snapshot-sender");
      // Unqualified :kpow, the shared dispatch value used for both snapshot-sender and
      // ->cluster-ctx.
      const__125 = (Keyword)RT.keyword((String)null, "kpow");
      // Var of ->cluster-ctx in the external namespace; load() casts its root to MultiFn just as
      // it does for snapshot-sender.
      const__126 = (Var)RT.var("ixveza.server.query-handlers", "->cluster-ctx");
   }

   /**
    * T is inferred as RuntimeException at the call site, so the compiler does not require callers
    * to declare the checked exceptions this may throw. The declared return type only lets callers
    * write throw rethrow(t) to end a block.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The unchecked cast is erased at runtime, so the original Throwable is thrown as is; this
      // method never returns normally.
      throw (T)throwable;
   }
}
