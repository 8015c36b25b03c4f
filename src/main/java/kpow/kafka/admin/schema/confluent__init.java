/*
 * Sets up the Clojure namespace kpow.kafka.admin.schema.confluent when this class is initialised.
 * The static block first fills every static field, then pushes namespace and loader bindings, runs
 * load, and pops those bindings even if load fails. __init0 and __init1 resolve vars, symbols,
 * keywords and schema-registry client classes, and build one metadata map per function var:
 * argument lists with type hints, source position and a single doc string. load reads those
 * fields, so both setup methods must finish before it runs. latest-schema-mz is the one var whose
 * root is a time-limited memoised wrapper over latest-schema rather than a new function object.
 */
package kpow.kafka.admin.schema;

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
import java.util.concurrent.Callable;

// Loader class for the Clojure namespace: kpow.kafka.admin.schema.confluent

public class confluent__init {
    
    /**
     * Var for clojure.core/in-ns, which load calls first to make the namespace below current for
     * everything that follows.
     */
    public static Var inNsVar;
    /**
     * Declared as AFn but holds the Symbol naming this namespace; load casts it back to Symbol for
     * the comparison with clojureCoreNs.
     */
    public static AFn confluentNs;
    public static AFn clojureCoreNs;
    /**
     * Var for clojure.core/extend. load uses it to attach the Datafiable protocol's datafy
     * implementation to the three registry classes held in the Object fields below.
     */
    public static Var extendVar;
    /**
     * Class objects are typed Object because RT.classForName returns them untyped. They are
     * resolved during setup, so a missing registry client library on the classpath makes class
     * initialisation fail before load runs.
     */
    public static Object schemaReferenceClass;
    public static Var datafiableVar;
    public static Keyword datafyKey;
    public static Object schemaMetadataClass;
    public static Object schemaClass;
    /**
     * From here on, fields come in pairs: a Var for a namespace function and the AFn map installed
     * as that var's metadata. In load, each metadata map is set just before the matching root is
     * bound.
     */
    public static Var registryClientVar;
    public static AFn registryClientMeta;
    public static Var subjectsVar;
    public static AFn subjectsMeta;
    public static Var arrowSubjectVar;
    public static AFn arrowSubjectMeta;
    public static Var deletedSubjectsVar;
    public static AFn deletedSubjectsMeta;
    public static Var querySubjectVersionsVar;
    public static AFn querySubjectVersionsMeta;
    public static Var querySubjectVar;
    public static AFn querySubjectMeta;
    public static Var arrowSubjectV2Var;
    public static AFn arrowSubjectV2Meta;
    public static Var querySubjectsV2Var;
    public static AFn querySubjectsV2Meta;
    public static Var querySubjectLowFidelityVar;
    public static AFn querySubjectLowFidelityMeta;
    public static Var querySubjectsVar;
    public static AFn querySubjectsMeta;
    public static Var querySubjectVersionVar;
    public static AFn querySubjectVersionMeta;
    public static Var deleteSubjectVar;
    public static AFn deleteSubjectMeta;
    public static Var deleteSubjectVersionVar;
    public static AFn deleteSubjectVersionMeta;
    public static Var updateSchemaCompatibilityVar;
    public static AFn updateSchemaCompatibilityMeta;
    public static Var schemaRefsVar;
    public static AFn schemaRefsMeta;
    public static Var validateSchemaAgainstSubjectVar;
    public static AFn validateSchemaAgainstSubjectMeta;
    public static Var registerSubjectSchemaVar;
    public static AFn registerSubjectSchemaMeta;
    public static Var createSubjectVar;
    public static AFn createSubjectMeta;
    public static Var subjectExistsVar;
    public static AFn subjectExistsMeta;
    public static Var parseSchemaVar;
    public static AFn parseSchemaMeta;
    public static Var latestSchemaVar;
    public static AFn latestSchemaMeta;
    /**
     * Root comes from clojure.core.memoize/ttl applied to latest-schema, not from a function
     * class. Its metadata map therefore carries no argument list.
     */
    public static Var latestSchemaMzVar;
    public static AFn latestSchemaMzMeta;
    /**
     * ttlVar, ttlThresholdKey and ttlThresholdValue together describe the call that builds
     * latest-schema-mz: ttl(function, :ttl/threshold, value).
     */
    public static Var ttlVar;
    public static Keyword ttlThresholdKey;
    public static Object ttlThresholdValue;
    /**
     * sha256 and schema-registry-id are bound as plain one-argument functions. Their arglists are
     * string and url, with no type hints.
     */
    public static Var sha256Var;
    public static AFn sha256Meta;
    public static Var schemaRegistryIdVar;
    public static AFn schemaRegistryIdMeta;
    public static Var serializerVar;
    public static AFn serializerMeta;
    public static Var deserializerVar;
    public static AFn deserializerMeta;
    public static Var idToSchemaVar;
    public static AFn idToSchemaMeta;
    /**
     * The metadata for extract-schema-id is the only map in this class that includes a :doc entry,
     * so it alone shows text through Clojure's doc lookup.
     */
    public static Var extractSchemaIdVar;
    public static AFn extractSchemaIdMeta;
    public static Var serdesVar;
    public static AFn serdesMeta;
    public static Var serdesMatrixItemsVar;
    public static AFn serdesMatrixItemsMeta;
    public static Var serdesMatrixVar;
    public static AFn serdesMatrixMeta;
    public static Var stateXfVar;
    public static AFn stateXfMeta;
    public static Var serdesStateVar;
    public static AFn serdesStateMeta;
    public static Var schemaRegistryVar;
    public static AFn schemaRegistryMeta;
    /**
     * shutdown is the last var bound in load. Every other var in the namespace already has its
     * root by the time it is set.
     */
    public static Var shutdownVar;
    public static AFn shutdownMeta;
    
    
    static {
        // Both setup methods must run before load, because load dereferences every field they
        // assign. A null field there would throw during class initialisation.
        __init0();
        __init1();
        // Takes the class loader from this class itself and pushes thread bindings for the current
        // namespace and loader. load depends on these: in-ns sets the namespace var, which only
        // works while that var has a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.admin.schema.confluent__init").getClassLoader());
        try {
            // Runs once per class initialisation. Any throwable escaping here surfaces as a
            // failure to initialise this class.
            load();
        } finally {
            // Balances the push above on both success and failure. Without it, the pushed
            // namespace and loader bindings would stay on the initialising thread.
            Var.popThreadBindings();
        }
    }
    
    
    /**
     * Public, but it expects the bindings pushed by the static block. Calling it again would
     * switch the namespace, re-extend the protocol and rebind every var root with fresh function
     * objects.
     */
    public static void load() {
        // The catch below rethrows the same throwable unchanged. This lets checked exceptions from
        // runInTransaction's Callable pass out of a method that declares none.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(confluentNs);
            ((IFn)new confluent$loading__6814__auto____42201()).invoke();
            // Compares two distinct symbols, kpow.kafka.admin.schema.confluent and clojure.core.
            // The test is therefore true here, and the transaction always runs.
            if (!((Symbol)confluentNs).equals(clojureCoreNs)) {
                // Runs the function inside a ref transaction. LockingTransaction retries the body
                // on conflict, so the function may execute more than once.
                LockingTransaction.runInTransaction(((Callable)new confluent$fn__42238()));
            }
            
            ((IFn)extendVar.getRawRoot()).invoke(schemaReferenceClass,datafiableVar.getRawRoot(),RT.mapUniqueKeys(datafyKey, new confluent$fn__42240()));
            ((IFn)extendVar.getRawRoot()).invoke(schemaMetadataClass,datafiableVar.getRawRoot(),RT.mapUniqueKeys(datafyKey, new confluent$fn__42242()));
            ((IFn)extendVar.getRawRoot()).invoke(schemaClass,datafiableVar.getRawRoot(),RT.mapUniqueKeys(datafyKey, new confluent$fn__42247()));
            // For every var, metadata is set before bindRoot. Anything reading the var after its
            // root appears then also sees its arglists and position data.
            registryClientVar.setMeta((IPersistentMap)registryClientMeta);
            registryClientVar.bindRoot(new confluent$registry_client());
            subjectsVar.setMeta((IPersistentMap)subjectsMeta);
            subjectsVar.bindRoot(new confluent$subjects());
            arrowSubjectVar.setMeta((IPersistentMap)arrowSubjectMeta);
            arrowSubjectVar.bindRoot(new confluent$__GT_subject());
            ((IFn)new confluent$fn__42256()).invoke();
            deletedSubjectsVar.setMeta((IPersistentMap)deletedSubjectsMeta);
            deletedSubjectsVar.bindRoot(new confluent$deleted_subjects());
            querySubjectVersionsVar.setMeta((IPersistentMap)querySubjectVersionsMeta);
            querySubjectVersionsVar.bindRoot(new confluent$query_subject_versions());
            querySubjectVar.setMeta((IPersistentMap)querySubjectMeta);
            querySubjectVar.bindRoot(new confluent$query_subject());
            arrowSubjectV2Var.setMeta((IPersistentMap)arrowSubjectV2Meta);
            arrowSubjectV2Var.bindRoot(new confluent$__GT_subject_v2());
            querySubjectsV2Var.setMeta((IPersistentMap)querySubjectsV2Meta);
            querySubjectsV2Var.bindRoot(new confluent$query_subjects_v2());
            querySubjectLowFidelityVar.setMeta((IPersistentMap)querySubjectLowFidelityMeta);
            querySubjectLowFidelityVar.bindRoot(new confluent$query_subject_low_fidelity());
            querySubjectsVar.setMeta((IPersistentMap)querySubjectsMeta);
            querySubjectsVar.bindRoot(new confluent$query_subjects());
            querySubjectVersionVar.setMeta((IPersistentMap)querySubjectVersionMeta);
            querySubjectVersionVar.bindRoot(new confluent$query_subject_version());
            deleteSubjectVar.setMeta((IPersistentMap)deleteSubjectMeta);
            deleteSubjectVar.bindRoot(new confluent$delete_subject());
            deleteSubjectVersionVar.setMeta((IPersistentMap)deleteSubjectVersionMeta);
            deleteSubjectVersionVar.bindRoot(new confluent$delete_subject_version());
            updateSchemaCompatibilityVar.setMeta((IPersistentMap)updateSchemaCompatibilityMeta);
            updateSchemaCompatibilityVar.bindRoot(new confluent$update_schema_compatibility());
            schemaRefsVar.setMeta((IPersistentMap)schemaRefsMeta);
            schemaRefsVar.bindRoot(new confluent$schema_refs());
            validateSchemaAgainstSubjectVar.setMeta((IPersistentMap)validateSchemaAgainstSubjectMeta);
            validateSchemaAgainstSubjectVar.bindRoot(new confluent$validate_schema_against_subject());
            registerSubjectSchemaVar.setMeta((IPersistentMap)registerSubjectSchemaMeta);
            registerSubjectSchemaVar.bindRoot(new confluent$register_subject_schema());
            createSubjectVar.setMeta((IPersistentMap)createSubjectMeta);
            createSubjectVar.bindRoot(new confluent$create_subject());
            subjectExistsVar.setMeta((IPersistentMap)subjectExistsMeta);
            subjectExistsVar.bindRoot(new confluent$subject_exists_QMARK_());
            parseSchemaVar.setMeta((IPersistentMap)parseSchemaMeta);
            parseSchemaVar.bindRoot(new confluent$parse_schema());
            latestSchemaVar.setMeta((IPersistentMap)latestSchemaMeta);
            latestSchemaVar.bindRoot(new confluent$latest_schema());
            latestSchemaMzVar.setMeta((IPersistentMap)latestSchemaMzMeta);
            // Wraps the current root of latest-schema, captured here as a value. Rebinding
            // latest-schema later does not change what latest-schema-mz calls. Cached results are
            // keyed by the argument list and expire after the ttl threshold; with 10000 ms, a
            // repeat call within 10 seconds for the same client and subject-id returns the cached
            // value. Because latest-schema must already be bound at this point, this step has to
            // stay after the latest-schema binding above.
            latestSchemaMzVar.bindRoot(((IFn)ttlVar.getRawRoot()).invoke(latestSchemaVar.getRawRoot(), ttlThresholdKey, ttlThresholdValue));
            sha256Var.setMeta((IPersistentMap)sha256Meta);
            sha256Var.bindRoot(new confluent$sha256());
            schemaRegistryIdVar.setMeta((IPersistentMap)schemaRegistryIdMeta);
            schemaRegistryIdVar.bindRoot(new confluent$schema_registry_id());
            serializerVar.setMeta((IPersistentMap)serializerMeta);
            serializerVar.bindRoot(new confluent$serializer());
            deserializerVar.setMeta((IPersistentMap)deserializerMeta);
            deserializerVar.bindRoot(new confluent$deserializer());
            idToSchemaVar.setMeta((IPersistentMap)idToSchemaMeta);
            idToSchemaVar.bindRoot(new confluent$id__GT_schema());
            extractSchemaIdVar.setMeta((IPersistentMap)extractSchemaIdMeta);
            extractSchemaIdVar.bindRoot(new confluent$extract_schema_id());
            serdesVar.setMeta((IPersistentMap)serdesMeta);
            serdesVar.bindRoot(new confluent$serdes());
            serdesMatrixItemsVar.setMeta((IPersistentMap)serdesMatrixItemsMeta);
            serdesMatrixItemsVar.bindRoot(new confluent$serdes_matrix_items());
            serdesMatrixVar.setMeta((IPersistentMap)serdesMatrixMeta);
            serdesMatrixVar.bindRoot(new confluent$serdes_matrix());
            stateXfVar.setMeta((IPersistentMap)stateXfMeta);
            stateXfVar.bindRoot(new confluent$state_xf());
            serdesStateVar.setMeta((IPersistentMap)serdesStateMeta);
            serdesStateVar.bindRoot(new confluent$serdes_state());
            schemaRegistryVar.setMeta((IPersistentMap)schemaRegistryMeta);
            schemaRegistryVar.bindRoot(new confluent$schema_registry());
            shutdownVar.setMeta((IPersistentMap)shutdownMeta);
            shutdownVar.bindRoot(new confluent$shutdown());
        } catch(Throwable undeclared) { throw rethrow(undeclared); }
    }

    /**
     * Assigns fields in the order load needs them, up to the latest-schema-mz var. __init1
     * continues from that var's metadata onward.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core","in-ns");
        // Symbol.intern with a null namespace creates an unqualified symbol. in-ns needs exactly
        // this form to name the namespace.
        confluentNs = Symbol.intern(null,"kpow.kafka.admin.schema.confluent");
        clojureCoreNs = Symbol.intern(null,"clojure.core");
        extendVar = RT.var("clojure.core","extend");
        schemaReferenceClass = RT.classForName("io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference");
        // The value here is the var holding the Datafiable protocol map. load passes its raw root
        // to extend.
        datafiableVar = RT.var("clojure.core.protocols","Datafiable");
        // The :datafy keyword is the method key in each map passed to extend. Each map pairs it
        // with a function object implementing datafy for one registry class.
        datafyKey = RT.keyword(null, "datafy");
        schemaMetadataClass = RT.classForName("io.confluent.kafka.schemaregistry.client.SchemaMetadata");
        schemaClass = RT.classForName("io.confluent.kafka.schemaregistry.client.rest.entities.Schema");
        registryClientVar = RT.var("kpow.kafka.admin.schema.confluent","registry-client");
        // Arglists are a list of vectors, one vector per arity. Symbols carry :tag metadata naming
        // the expected Java type, here RestService and KafkaAvroSerializerConfig. The map also
        // records source position and file.
        registryClientMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"rest-service")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"RestService"))), ((IObj)Symbol.intern(null,"avro-config")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"KafkaAvroSerializerConfig"))))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        subjectsVar = RT.var("kpow.kafka.admin.schema.confluent","subjects");
        subjectsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"SchemaRegistryClient"))))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        arrowSubjectVar = RT.var("kpow.kafka.admin.schema.confluent","->subject");
        arrowSubjectMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"metadata")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"SchemaMetadata"))))})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        deletedSubjectsVar = RT.var("kpow.kafka.admin.schema.confluent","deleted-subjects");
        // The :tag on client here is ConfluentClient, while subjects above tags it
        // SchemaRegistryClient. Each function carries its own hint.
        deletedSubjectsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ConfluentClient"))))})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        querySubjectVersionsVar = RT.var("kpow.kafka.admin.schema.confluent","query-subject-versions");
        // Four parameters in one arity: client, subject-name tagged String, and two untagged
        // flags, include-deleted? and deleted-only?.
        querySubjectVersionsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ConfluentClient"))), ((IObj)Symbol.intern(null,"subject-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"String"))), Symbol.intern(null,"include-deleted?"), Symbol.intern(null,"deleted-only?"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        querySubjectVar = RT.var("kpow.kafka.admin.schema.confluent","query-subject");
        // Two arities. The first takes client and subject-name. The second destructures a map with
        // :keys service (tagged RestService) and default-to-global?, then takes subject-name and
        // schema-meta.
        querySubjectMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ConfluentClient"))), ((IObj)Symbol.intern(null,"subject-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"String")))), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj)Symbol.intern(null,"service")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"RestService"))), Symbol.intern(null,"default-to-global?"))), ((IObj)Symbol.intern(null,"subject-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"String"))), Symbol.intern(null,"schema-meta"))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        arrowSubjectV2Var = RT.var("kpow.kafka.admin.schema.confluent","->subject-v2");
        arrowSubjectV2Meta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"schema-meta"))})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        querySubjectsV2Var = RT.var("kpow.kafka.admin.schema.confluent","query-subjects-v2");
        // A single-map arity, destructuring service, id and get-schemas-limit through :keys.
        querySubjectsV2Meta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj)Symbol.intern(null,"service")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"RestService"))), Symbol.intern(null,"id"), Symbol.intern(null,"get-schemas-limit"))))})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        querySubjectLowFidelityVar = RT.var("kpow.kafka.admin.schema.confluent","query-subject-low-fidelity");
        querySubjectLowFidelityMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"subject-name"))})), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        querySubjectsVar = RT.var("kpow.kafka.admin.schema.confluent","query-subjects");
        querySubjectsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"SchemaRegistryClient"))))})), RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        querySubjectVersionVar = RT.var("kpow.kafka.admin.schema.confluent","query-subject-version");
        querySubjectVersionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"SchemaRegistryClient"))), ((IObj)Symbol.intern(null,"subject")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"String"))), Symbol.intern(null,"version"))})), RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        deleteSubjectVar = RT.var("kpow.kafka.admin.schema.confluent","delete-subject");
        deleteSubjectMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"SchemaRegistryClient"))), ((IObj)Symbol.intern(null,"subject-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"String"))), Symbol.intern(null,"permanent?"))})), RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        deleteSubjectVersionVar = RT.var("kpow.kafka.admin.schema.confluent","delete-subject-version");
        // Only permanent? is tagged Boolean here. In delete-subject above, permanent? has no tag.
        deleteSubjectVersionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"SchemaRegistryClient"))), ((IObj)Symbol.intern(null,"subject-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"String"))), Symbol.intern(null,"version"), ((IObj)Symbol.intern(null,"permanent?")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"Boolean"))))})), RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        updateSchemaCompatibilityVar = RT.var("kpow.kafka.admin.schema.confluent","update-schema-compatibility");
        updateSchemaCompatibilityMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"SchemaRegistryClient"))), Symbol.intern(null,"subject-name"), Symbol.intern(null,"compatibility"))})), RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        schemaRefsVar = RT.var("kpow.kafka.admin.schema.confluent","schema-refs");
        schemaRefsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"refs"))})), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        validateSchemaAgainstSubjectVar = RT.var("kpow.kafka.admin.schema.confluent","validate-schema-against-subject");
        // validate-schema-against-subject, register-subject-schema and create-subject share the
        // same five-parameter shape. client is tagged CachedSchemaRegistryClient, followed by
        // subject or subject-name, schema-str, schema-type and refs.
        validateSchemaAgainstSubjectMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"CachedSchemaRegistryClient"))), ((IObj)Symbol.intern(null,"subject-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"String"))), Symbol.intern(null,"schema-str"), Symbol.intern(null,"schema-type"), Symbol.intern(null,"refs"))})), RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        registerSubjectSchemaVar = RT.var("kpow.kafka.admin.schema.confluent","register-subject-schema");
        registerSubjectSchemaMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"CachedSchemaRegistryClient"))), ((IObj)Symbol.intern(null,"subject")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"String"))), Symbol.intern(null,"schema-str"), Symbol.intern(null,"schema-type"), Symbol.intern(null,"refs"))})), RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        createSubjectVar = RT.var("kpow.kafka.admin.schema.confluent","create-subject");
        createSubjectMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"CachedSchemaRegistryClient"))), ((IObj)Symbol.intern(null,"subject")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"String"))), Symbol.intern(null,"schema-str"), Symbol.intern(null,"schema-type"), Symbol.intern(null,"refs"))})), RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        subjectExistsVar = RT.var("kpow.kafka.admin.schema.confluent","subject-exists?");
        subjectExistsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ConfluentClient"))), ((IObj)Symbol.intern(null,"subject")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"String"))))})), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        parseSchemaVar = RT.var("kpow.kafka.admin.schema.confluent","parse-schema");
        // Here the tag sits on the argument vector itself rather than on a parameter, which marks
        // the return type as ParsedSchema.
        parseSchemaMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null,"schema-str")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"String"))), Symbol.intern(null,"schema-type"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"io.confluent.kafka.schemaregistry.ParsedSchema")))})), RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        latestSchemaVar = RT.var("kpow.kafka.admin.schema.confluent","latest-schema");
        latestSchemaMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"SchemaRegistryClient"))), Symbol.intern(null,"subject-id"))})), RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        // Only the var is resolved in this method. Its metadata map is built at the start of
        // __init1, so both methods are needed before load can bind it.
        latestSchemaMzVar = RT.var("kpow.kafka.admin.schema.confluent","latest-schema-mz");
    }

    public static void __init1() {
        // Holds only source position, with no :arglists. The var's root is the value returned by
        // ttl, not a defined function.
        latestSchemaMzMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        // Resolves the var clojure.core.memoize/ttl by name. The memoize library must already be
        // loaded for its root to be a callable function when load invokes it.
        ttlVar = RT.var("clojure.core.memoize","ttl");
        // A namespaced keyword, :ttl/threshold, which is the option key ttl reads for the expiry
        // time.
        ttlThresholdKey = RT.keyword("ttl", "threshold");
        // Boxed as a Long and passed as the threshold in milliseconds. 10000 ms means cached
        // latest-schema results live for 10 seconds.
        ttlThresholdValue = 10000L;
        sha256Var = RT.var("kpow.kafka.admin.schema.confluent","sha256");
        sha256Meta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"string"))})), RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        schemaRegistryIdVar = RT.var("kpow.kafka.admin.schema.confluent","schema-registry-id");
        schemaRegistryIdMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"url"))})), RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        serializerVar = RT.var("kpow.kafka.admin.schema.confluent","serializer");
        // The tag on the argument vector marks the return as a Kafka Serializer. deserializer
        // below uses the same pattern with Deserializer.
        serializerMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null,"format"), Symbol.intern(null,"client"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"org.apache.kafka.common.serialization.Serializer")))})), RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        deserializerVar = RT.var("kpow.kafka.admin.schema.confluent","deserializer");
        deserializerMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null,"format"), Symbol.intern(null,"client"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"org.apache.kafka.common.serialization.Deserializer")))})), RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        idToSchemaVar = RT.var("kpow.kafka.admin.schema.confluent","id->schema");
        idToSchemaMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"), Symbol.intern(null,"id"))})), RT.keyword(null, "line"), 267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        extractSchemaIdVar = RT.var("kpow.kafka.admin.schema.confluent","extract-schema-id");
        // The doc string stored here is what Clojure's doc lookup prints for extract-schema-id.
        // Changing it changes only documentation, not behaviour.
        extractSchemaIdMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"byte-array")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"bytes"))))})), RT.keyword(null, "doc"), "Extracts the schema ID from a Confluent Schema Registry encoded byte array.\n\n   Confluent format:\n   - Byte 0: Magic byte (0x0)\n   - Bytes 1-4: Schema ID (big-endian 32-bit integer)\n   - Bytes 5+: Serialized data\n\n   Returns the schema ID as an integer, or nil if invalid format.", RT.keyword(null, "line"), 271, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        serdesVar = RT.var("kpow.kafka.admin.schema.confluent","serdes");
        // Three parameters, the last a map destructured with :keys format, key? and strategy.
        serdesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"), Symbol.intern(null,"config"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"format"), Symbol.intern(null,"key?"), Symbol.intern(null,"strategy"))))})), RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        serdesMatrixItemsVar = RT.var("kpow.kafka.admin.schema.confluent","serdes-matrix-items");
        serdesMatrixItemsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"), Symbol.intern(null,"config"), Symbol.intern(null,"format"))})), RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        serdesMatrixVar = RT.var("kpow.kafka.admin.schema.confluent","serdes-matrix");
        serdesMatrixMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"SchemaRegistryClient"))), Symbol.intern(null,"id"), Symbol.intern(null,"config"))})), RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        stateXfVar = RT.var("kpow.kafka.admin.schema.confluent","state-xf");
        // The "&" symbol makes ks a rest parameter, so state-xf takes any number of arguments,
        // including none.
        stateXfMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"&"), Symbol.intern(null,"ks"))})), RT.keyword(null, "line"), 336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        serdesStateVar = RT.var("kpow.kafka.admin.schema.confluent","serdes-state");
        serdesStateMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"client"), Symbol.intern(null,"id"), Symbol.intern(null,"opts"))})), RT.keyword(null, "line"), 340, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        schemaRegistryVar = RT.var("kpow.kafka.admin.schema.confluent","schema-registry");
        // Uses RT.vector for the twelve-entry :keys list, from url through get-schemas-limit.
        schemaRegistryMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null,"url"), Symbol.intern(null,"auth"), Symbol.intern(null,"key"), Symbol.intern(null,"secret"), Symbol.intern(null,"label"), Symbol.intern(null,"resource-id"), Symbol.intern(null,"type"), Symbol.intern(null,"primary?"), Symbol.intern(null,"ssl"), Symbol.intern(null,"ccloud-oauth"), Symbol.intern(null,"observation-version"), Symbol.intern(null,"get-schemas-limit"))))})), RT.keyword(null, "line"), 368, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
        shutdownVar = RT.var("kpow.kafka.admin.schema.confluent","shutdown");
        // Last field assigned. After this, every field that load reads has been set.
        shutdownMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"registry"))})), RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj")));
    }

    /**
     * Casting to the type parameter lets a checked throwable escape without a throws clause.
     * Declaring a RuntimeException return lets callers write "throw rethrow(x)", so the compiler
     * treats the catch block as ending in a throw; the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
