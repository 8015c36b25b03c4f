/*
 * Loads the Clojure namespace ixveza.server.api.core. Static fields hold the interned vars,
 * keywords, symbols and literal maps it needs: __init0 and __init1 fill them, then load() switches
 * into the namespace and gives each var its metadata and root value. The static initializer runs
 * these steps in that order, so every field is set before load() reads it. The bound values are an
 * API description string read from a classpath resource, several middleware and handler function
 * objects, an OpenAPI route table and a Muuntaja instance. Order matters inside load() as well,
 * because base-routes reads the root that api-docs already holds.
 */
package ixveza.server.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state is static and is written once, while the class initializes; after load() finishes, the
 * namespace's vars carry the results.
 */
public class core__init {
    /**
     * Fields typed Var point at vars in this namespace or in namespaces it calls into. Fields
     * typed Keyword are map keys used to build the route data. AFn fields hold symbols or literal
     * maps and vectors.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Source-location maps like this one (line, column, file) become var metadata through setMeta.
     * The maps for function vars also carry an arglists entry.
     */
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static Var const__34;
    public static Keyword const__35;
    public static Keyword const__36;
    public static Keyword const__37;
    public static Keyword const__38;
    public static Var const__39;
    public static Var const__40;
    public static Keyword const__41;
    public static Keyword const__42;
    public static Var const__43;
    public static Keyword const__44;
    public static Keyword const__45;
    /**
     * Tag definitions for the OpenAPI document, each with a name, description and x-displayName.
     * The tag-group maps further down refer to these names; for example "glue/Subjects" appears
     * again in the AWS Glue group's tags.
     */
    public static AFn const__53;
    public static Keyword const__54;
    public static AFn const__56;
    public static AFn const__58;
    public static AFn const__60;
    public static AFn const__62;
    public static AFn const__64;
    public static AFn const__66;
    /**
     * Var whose root decides whether the Lineage tag group goes into x-tagGroups. It is compared
     * by value against the string "platform".
     */
    public static Var const__68;
    public static AFn const__70;
    public static AFn const__72;
    public static AFn const__74;
    public static Keyword const__75;
    /**
     * A servers list holding a single map with a url key.
     */
    public static AFn const__78;
    public static Keyword const__79;
    public static Keyword const__80;
    /**
     * Declares one security scheme named "auth" with type :http and scheme "basic". The route's
     * security entry refers to it by that same string key.
     */
    public static AFn const__87;
    public static Keyword const__88;
    public static Var const__89;
    public static AFn const__91;
    public static Var const__92;
    public static Var const__93;
    public static Var const__94;
    public static Keyword const__95;
    public static Var const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    /**
     * Fills the first batch of constants, from the in-ns var through the wrap-tenancy var. __init1
     * sets the remaining metadata maps and vars, and load() needs both batches.
     */
    public static void __init0(){
    const__0 = (Var)RT.var("clojure.core","in-ns");const__1 = (AFn) Symbol.intern(null,"ixveza.server.api.core");const__2 = (AFn) Symbol.intern(null,"clojure.core");const__3 = (Var)RT.var("ixveza.server.api.core","api-docs");const__9 = (AFn) RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/core.clj");const__10 = (Var)RT.var("clojure.core","slurp");const__11 = (Var)RT.var("clojure.java.io","resource");const__12 = (Var)RT.var("ixveza.server.api.core","wrap-mutation-handler");const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"handler"), Symbol.intern(null,"mutation-handler"), Symbol.intern(null,"request-ctx-handler"), Symbol.intern(null,"metadata-handler"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/core.clj");const__17 = (Var)RT.var("ixveza.server.api.core","wrap-auth");const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"handler"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"enabled?"), Symbol.intern(null,"auth-client"))))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/core.clj");const__21 = (Var)RT.var("ixveza.server.api.core","wrap-context");const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"handler"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"metadata"), Symbol.intern(null,"context"))))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/core.clj");const__25 = (Var)RT.var("ixveza.server.api.core","auth-details");const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"req"))})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/core.clj");const__29 = (Var)RT.var("ixveza.server.api.core","base-routes");const__31 = (AFn) RT.map(RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/core.clj");const__32 = (Keyword) RT.keyword(null, "get");const__33 = (Keyword) RT.keyword(null, "handler");const__34 = (Var)RT.var("reitit.openapi","create-openapi-handler");const__35 = (Keyword) RT.keyword(null, "middleware");const__36 = (Keyword) RT.keyword(null, "openapi");const__37 = (Keyword) RT.keyword(null, "info");const__38 = (Keyword) RT.keyword(null, "title");const__39 = (Var)RT.var("clojure.core","format");const__40 = (Var)RT.var("ixveza.constants","product-name");const__41 = (Keyword) RT.keyword(null, "version");const__42 = (Keyword) RT.keyword(null, "tag");const__43 = (Var)RT.var("ixveza.constants","release");const__44 = (Keyword) RT.keyword(null, "description");const__45 = (Keyword) RT.keyword(null, "tags");const__53 = (AFn) Tuple.create(RT.map(RT.keyword(null, "name"), "confluent/Subjects", RT.keyword(null, "description"), "Confluent subjects", RT.keyword(null, "x-displayName"), "Subjects"), RT.map(RT.keyword(null, "name"), "glue/Subjects", RT.keyword(null, "description"), "Glue subjects", RT.keyword(null, "x-displayName"), "Subjects"), RT.map(RT.keyword(null, "name"), "apache/Connectors", RT.keyword(null, "description"), "Apache connectors", RT.keyword(null, "x-displayName"), "Connectors"), RT.map(RT.keyword(null, "name"), "apache/ConnectorPlugins", RT.keyword(null, "description"), "Apache connector plugins", RT.keyword(null, "x-displayName"), "Connector Plugins"), RT.map(RT.keyword(null, "name"), "connect/Cluster", RT.keyword(null, "description"), "Connect cluster", RT.keyword(null, "x-displayName"), "Cluster"));const__54 = (Keyword) RT.keyword(null, "x-tagGroups");const__56 = (AFn) RT.map(RT.keyword(null, "name"), "Kafka (v1)", RT.keyword(null, "tags"), RT.vector("Cluster", "Topics", "Consumers", "Brokers", "Quotas", "Producers", "Transactions"));const__58 = (AFn) RT.map(RT.keyword(null, "name"), "Schema Registry (v1)", RT.keyword(null, "tags"), Tuple.create("Registries"));const__60 = (AFn) RT.map(RT.keyword(null, "name"), "AWS Glue Schema Registry (v1)", RT.keyword(null, "tags"), Tuple.create("glue/Subjects"));const__62 = (AFn) RT.map(RT.keyword(null, "name"), "Confluent Schema Registry (v1)", RT.keyword(null, "tags"), Tuple.create("confluent/Subjects"));const__64 = (AFn) RT.map(RT.keyword(null, "name"), "Kafka Connect (v1)", RT.keyword(null, "tags"), Tuple.create("connect/Cluster"));const__66 = (AFn) RT.map(RT.keyword(null, "name"), "Apache Kafka Connect (v1)", RT.keyword(null, "tags"), Tuple.create("apache/Connectors", "apache/ConnectorPlugins"));const__68 = (Var)RT.var("ixveza.constants","realm");const__70 = (AFn) RT.map(RT.keyword(null, "name"), "Lineage (v1)", RT.keyword(null, "tags"), Tuple.create("Lineage"));const__72 = (AFn) RT.map(RT.keyword(null, "name"), "Users (v1)", RT.keyword(null, "tags"), Tuple.create("User"));const__74 = (AFn) RT.map(RT.keyword(null, "name"), "Admin (v1)", RT.keyword(null, "tags"), Tuple.create("Admin"));const__75 = (Keyword) RT.keyword(null, "servers");const__78 = (AFn) Tuple.create(RT.map(RT.keyword(null, "url"), ""));const__79 = (Keyword) RT.keyword(null, "security");const__80 = (Keyword) RT.keyword(null, "components");const__87 = (AFn) RT.map(RT.keyword(null, "securitySchemes"), RT.map("auth", RT.map(RT.keyword(null, "type"), RT.keyword(null, "http"), RT.keyword(null, "scheme"), "basic")));const__88 = (Keyword) RT.keyword(null, "no-doc");const__89 = (Var)RT.var("ixveza.server.api.core","muuntaja");const__91 = (AFn) RT.map(RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/core.clj");const__92 = (Var)RT.var("muuntaja.core","create");const__93 = (Var)RT.var("clojure.core","assoc");const__94 = (Var)RT.var("muuntaja.core","default-options");const__95 = (Keyword) RT.keyword(null, "formats");const__96 = (Var)RT.var("muuntaja.format.json","format");const__97 = (Var)RT.var("ixveza.server.api.core","wrap-tenancy");
    }
    public static void __init1(){
    // Sets metadata maps for the later middleware vars, plus the coercion-handler var (whose
    // arglists hold one empty vector) and the handler var (which takes routes, auth, ssl? and
    // ctx).
    const__100 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"handler"))})), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/core.clj");const__101 = (Var)RT.var("ixveza.server.api.core","wrap-tenant-guard");const__104 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"handler"), Symbol.intern(null,"taxon-f"))})), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/core.clj");const__105 = (Var)RT.var("ixveza.server.api.core","wrap-tenancy-check");const__108 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"handler"))})), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/core.clj");const__109 = (Var)RT.var("ixveza.server.api.core","wrap-auth-details");const__112 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"handler"), Symbol.intern(null,"auth"))})), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/core.clj");const__113 = (Var)RT.var("ixveza.server.api.core","coercion-handler");const__116 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/core.clj");const__117 = (Var)RT.var("ixveza.server.api.core","handler");const__120 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"routes"), Symbol.intern(null,"auth"), Symbol.intern(null,"ssl?"), Symbol.intern(null,"ctx"))})), RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/core.clj");
    }
    static {
        // Both init methods must finish before load(), because load() dereferences these fields
        // directly and an unset field would be null.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and this class's loader while the
        // namespace body runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.api.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed bindings are popped even when load() throws; otherwise
            // they would stay on the initializing thread.
            Var.popThreadBindings();
        }
    }
    /**
     * Runs the namespace body in order: it switches namespace, binds each var's metadata, then
     * binds its root. Any Throwable is rethrown unchecked by the catch at the end.
     */
    public static void load(){
    // Calls in-ns with the namespace symbol so the vars that follow resolve in
    // ixveza.server.api.core, then invokes the namespace's loading function.
    try{(( IFn) const__0.getRawRoot()).invoke( const__1);(( IFn)(new core$loading__6814__auto____18711())).invoke();
    // Runs core$fn__28510 inside a LockingTransaction unless the namespace symbol equals
    // clojure.core. Here const__1 and const__2 are different symbols, so the transaction always
    // runs.
    if(!((Symbol) const__1).equals( const__2))LockingTransaction.runInTransaction(( Callable)(new core$fn__28510()));Var apiDocs = const__3;
    apiDocs.setMeta(( IPersistentMap) const__9);
    // Reads the classpath resource "openapi.md" through resource and slurp once, at load time. The
    // text becomes api-docs' root, and base-routes later uses it as the OpenAPI description.
    apiDocs.bindRoot((( IFn) const__10.getRawRoot()).invoke((( IFn) const__11.getRawRoot()).invoke( "openapi.md")));Var wrapMutationHandler = const__12;
    wrapMutationHandler.setMeta(( IPersistentMap) const__16);
    // Each function var gets its metadata first and then a new function instance as its root, so
    // later callers see the arglists metadata alongside the function.
    wrapMutationHandler.bindRoot(new core$wrap_mutation_handler());Var wrapAuth = const__17;
    wrapAuth.setMeta(( IPersistentMap) const__20);
    wrapAuth.bindRoot(new core$wrap_auth());Var wrapContext = const__21;
    wrapContext.setMeta(( IPersistentMap) const__24);
    wrapContext.bindRoot(new core$wrap_context());Var authDetails = const__25;
    authDetails.setMeta(( IPersistentMap) const__28);
    // auth-details is bound with metadata showing a single req argument.
    authDetails.bindRoot(new core$auth_details());Var baseRoutes = const__29;
    baseRoutes.setMeta(( IPersistentMap) const__31);
    // Builds the vector ["" ["/openapi" {:get ...}]]. The :get map holds: a handler made by
    // calling create-openapi-handler once, now; one middleware function; the openapi data; and
    // :no-doc true. The title is format("%s API reference", product-name). The version is the :tag
    // value looked up in the release root, because a keyword called as a function looks itself up
    // in a map. x-tagGroups has nine slots. The seventh slot holds the Lineage group only when
    // realm's root equals "platform"; otherwise it holds nil. The security list maps "auth" to an
    // empty vector.
    baseRoutes.bindRoot(Tuple.create("", Tuple.create("/openapi", RT.mapUniqueKeys( (Object)core__init.const__32, (Object)RT.mapUniqueKeys( (Object)core__init.const__33, ((( IFn) core__init.const__34.getRawRoot()).invoke()), (Object)core__init.const__35, Tuple.create(new core$fn__28531()), (Object)core__init.const__36, RT.mapUniqueKeys( (Object)core__init.const__37, RT.mapUniqueKeys( (Object)core__init.const__38, (( IFn) const__39.getRawRoot()).invoke( "%s API reference", const__40.getRawRoot()), (Object)core__init.const__41, (Object)((( IFn) const__42).invoke( const__43.getRawRoot())), (Object)core__init.const__44, (Object)const__3.getRawRoot()), (Object)core__init.const__45, (Object)const__53, (Object)core__init.const__54, (Object)(RT.vector( (Object)const__56, (Object)const__58, (Object)const__60, (Object)const__62, (Object)const__64, (Object)const__66, Util.equiv("platform", const__68.getRawRoot()) ? const__70 : null, (Object)const__72, (Object)const__74)), (Object)core__init.const__75, (Object)const__78, (Object)core__init.const__79, Tuple.create((RT.mapUniqueKeys( (Object)"auth", (Object)PersistentVector.EMPTY))), (Object)core__init.const__80, (Object)const__87), (Object)core__init.const__88, (Object)Boolean.TRUE)))));Var muuntaja = const__89;
    muuntaja.setMeta(( IPersistentMap) const__91);
    // Starts from Muuntaja's default-options and uses assoc to replace its :formats map with one
    // that has only "application/json". assoc swaps the whole value, so only the JSON format is
    // registered.
    muuntaja.bindRoot((( IFn) const__92.getRawRoot()).invoke((( IFn) const__93.getRawRoot()).invoke( const__94.getRawRoot(), const__95, RT.mapUniqueKeys( "application/json", const__96.getRawRoot()))));Var wrapTenancy = const__97;
    wrapTenancy.setMeta(( IPersistentMap) const__100);
    // Binds wrap-tenancy, which takes just a handler.
    wrapTenancy.bindRoot(new core$wrap_tenancy());Var wrapTenantGuard = const__101;
    wrapTenantGuard.setMeta(( IPersistentMap) const__104);
    // Binds wrap-tenant-guard; its arglists show a handler and a taxon-f argument.
    wrapTenantGuard.bindRoot(new core$wrap_tenant_guard());Var wrapTenancyCheck = const__105;
    wrapTenancyCheck.setMeta(( IPersistentMap) const__108);
    // Binds wrap-tenancy-check, whose arglists show a single handler argument.
    wrapTenancyCheck.bindRoot(new core$wrap_tenancy_check());Var wrapAuthDetails = const__109;
    wrapAuthDetails.setMeta(( IPersistentMap) const__112);
    // Binds wrap-auth-details, whose arglists show a handler and an auth argument.
    wrapAuthDetails.bindRoot(new core$wrap_auth_details());Var coercionHandler = const__113;
    coercionHandler.setMeta(( IPersistentMap) const__116);
    // Binds coercion-handler, whose arglists hold one empty argument vector.
    coercionHandler.bindRoot(new core$coercion_handler());Var handler = const__117;
    handler.setMeta(( IPersistentMap) const__120);
    // The handler var is bound last, after every other var in the namespace has its root.
    handler.bindRoot(new core$handler());
    }catch(Throwable t) {throw Util.sneakyThrow(t);}
    }
}
