/*
 * Loads the ixveza.tenancy namespace. The static initializer fills the const__ fields through
 * __init0 and then __init1, binds the namespace and class loader, and runs load, which reads those
 * fields directly. load switches into the namespace and registers clojure.spec definitions for
 * tenants and the resources they include or exclude. It then binds the namespace's vars, each with
 * source-position metadata, to fixed sets, collections derived from earlier vars, and function
 * objects. Because later vars read earlier roots, the order of the blocks in load matters, and it
 * ends by adding two methods to the presentation-mode multimethod.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The state is held in public static fields that are assigned once during class initialization;
 * nothing else in the class writes them.
 */
public class tenancy__init {

/**
 * Holds the in-ns var, which load calls first with const__1 so that the definitions that follow
 * land in ixveza.tenancy.
 */
public static Var const__0;

public static AFn const__1;

/**
 * Holds the clojure.core symbol, which load compares against const__1 before running the
 * namespace-registration transaction.
 */
public static AFn const__2;

/**
 * Holds spec's def-impl. Each call in load passes three things: the key being defined, the quoted
 * form reported by describe and explain, and the spec or predicate object that actually checks
 * values.
 */
public static Var const__3;

/**
 * Holds the key for one taxon. Its spec delegates entirely to the :rbac.resource/resource spec, so
 * what counts as a valid taxon is decided there.
 */
public static Keyword const__4;

/**
 * Holds the quoted form for the taxon spec. The line and column metadata on it only locate the
 * definition in error reports.
 */
public static Object const__5;

public static Var const__6;

public static Keyword const__7;

public static Keyword const__8;

public static Object const__9;

public static Var const__10;

public static Keyword const__11;

public static Keyword const__12;

public static Keyword const__13;

public static Object const__14;

public static Keyword const__15;

public static Keyword const__16;

/**
 * Holds the form set of :exclude and :include. const__20 is an equal set used as the predicate, so
 * a resource's type must be exactly one of those two keywords.
 */
public static AFn const__17;

public static AFn const__20;

public static Keyword const__21;

public static AFn const__22;

/**
 * Holds the string? var, whose root is read at load time. That root serves as the predicate for
 * tenant id, name, description and role.
 */
public static Var const__23;

public static Keyword const__24;

public static AFn const__25;

public static Keyword const__26;

public static AFn const__27;

public static Keyword const__28;

public static AFn const__29;

public static Keyword const__30;

/**
 * Holds the roles form carrying metadata. const__32 is the same form without metadata, passed as
 * the describe entry of the every-impl options.
 */
public static Object const__31;

public static Object const__32;

public static Keyword const__33;

public static Object const__34;

public static Var const__35;

public static Keyword const__36;

/**
 * Holds the qualified keys taxon and type. With req-un, a resource map must carry the unqualified
 * keys listed in const__47, and each value is checked against the qualified spec of the same name.
 */
public static AFn const__37;

public static Keyword const__38;

public static Keyword const__39;

public static Keyword const__40;

public static Keyword const__41;

public static Keyword const__42;

public static Keyword const__43;

public static AFn const__44;

public static Keyword const__45;

public static Keyword const__46;

public static AFn const__47;

public static Keyword const__48;

public static Keyword const__49;

/**
 * Holds the predicate forms: map? plus one contains? per required key. These are reported by
 * explain, so a map without :type fails on the third form.
 */
public static AFn const__50;

public static Keyword const__51;

public static Keyword const__52;

public static Object const__53;

public static Object const__54;

public static Keyword const__55;

public static AFn const__56;

public static Var const__57;

public static Keyword const__58;

public static AFn const__59;

/**
 * Holds the predicate for tenant mode. Only the exact strings eager and lazy pass, so the keyword
 * :eager or a value with different case fails.
 */
public static AFn const__60;

public static Keyword const__61;

/**
 * Holds the tenant form. A tenant needs :id, :name, :roles, :resources and :internal?, while
 * :description and :mode are optional. A map missing only :internal? still fails, even if its
 * other values are valid.
 */
public static Object const__62;

public static AFn const__63;

public static AFn const__64;

public static AFn const__65;

public static AFn const__66;

public static AFn const__67;

public static AFn const__68;

public static AFn const__69;

/**
 * Holds the unique-ids key. load both defines a predicate under it and registers an expound
 * message for it, so a duplicate failure is reported with that text.
 */
public static Keyword const__70;

/**
 * Holds the form recorded for unique-ids. It compares the count of the :id values with the count
 * of their set. For ids a, b, a the counts are 3 and 2, so the check fails.
 */
public static Object const__71;

public static Var const__72;

public static Keyword const__73;

/**
 * Holds the tenants form. The and applies coll-of tenant first and then unique-ids, so the
 * uniqueness predicate only sees a collection whose elements already conform.
 */
public static Object const__74;

public static Var const__75;

public static AFn const__76;

public static Object const__77;

/**
 * Holds the internal-topics var, whose root is read while the excluded topic resources are built,
 * so it must be bound before them.
 */
public static Var const__78;

public static AFn const__84;

public static AFn const__85;

public static Var const__86;

public static AFn const__88;

public static AFn const__89;

public static Var const__90;

public static AFn const__92;

public static Var const__93;

public static Var const__94;

public static AFn const__96;

public static Var const__97;

public static AFn const__99;

public static Var const__100;

public static Var const__101;

public static AFn const__105;

public static Var const__106;

public static AFn const__109;

public static Var const__110;

public static AFn const__113;

public static Var const__114;

public static AFn const__116;

public static Var const__117;

public static Var const__118;

public static AFn const__121;

public static Var const__122;

public static AFn const__125;

public static Var const__126;

public static AFn const__128;

public static Var const__129;

public static Var const__130;

public static AFn const__132;

public static AFn const__137;

public static Var const__138;

public static AFn const__141;

public static Var const__142;

public static AFn const__145;

public static Var const__146;

public static AFn const__149;

public static Var const__150;

public static AFn const__153;

public static Var const__154;

public static AFn const__157;

public static Var const__158;

public static AFn const__161;

public static Var const__162;

public static AFn const__164;

public static Var const__165;

public static AFn const__167;

public static Var const__168;

public static AFn const__170;

public static Var const__171;

public static Keyword const__172;

/**
 * Runs the namespace body in order: spec registrations, then var definitions, then multimethod
 * methods. Each step may read a var bound by an earlier step, so statements must not be reordered.
 */
public static void load(){
	// The def-impl calls below register, in order, the specs for taxon, taxons, type, the string
	// fields, roles, resource, resources, internal?, mode, tenant, unique-ids and tenants. The
	// tenants spec is built last, from the tenant spec and the unique-ids key.
	try {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)(new tenancy$loading__6814__auto____16272())).invoke();
	// const__1 is always ixveza.tenancy, so this test always passes here. The transaction body in
	// tenancy$fn__16330 therefore runs on every load.
	if(!(((Symbol)const__1).equals(const__2))){
		LockingTransaction.runInTransaction((Callable) (new tenancy$fn__16330()));
	}
	((IFn)const__3.getRawRoot()).invoke(const__4,const__5,((IFn)const__6.getRawRoot()).invoke(const__7,const__7,null,null));
	((IFn)const__3.getRawRoot()).invoke(const__8,const__9,((IFn)const__10.getRawRoot()).invoke(const__4,const__4,RT.mapUniqueKeys(const__11,Boolean.TRUE,const__12,null,const__13,const__14,const__15,((Object)(new tenancy$fn__16333()))),null));
	((IFn)const__3.getRawRoot()).invoke(const__16,const__17,const__20);
	((IFn)const__3.getRawRoot()).invoke(const__21,const__22,const__23.getRawRoot());
	((IFn)const__3.getRawRoot()).invoke(const__24,const__25,const__23.getRawRoot());
	((IFn)const__3.getRawRoot()).invoke(const__26,const__27,const__23.getRawRoot());
	((IFn)const__3.getRawRoot()).invoke(const__28,const__29,const__23.getRawRoot());
	((IFn)const__3.getRawRoot()).invoke(const__30,const__31,((IFn)const__10.getRawRoot()).invoke(const__28,const__28,RT.mapUniqueKeys(const__11,Boolean.TRUE,const__12,null,const__13,const__32,const__15,((Object)(new tenancy$fn__16336()))),null));
	((IFn)const__3.getRawRoot()).invoke(const__33,const__34,((IFn)const__35.getRawRoot()).invoke(RT.mapUniqueKeys(const__36,const__37,const__38,null,const__39,null,const__40,Tuple.create(((Object)(new tenancy$fn__16339())), (((Object)(new tenancy$fn__16341()))), (((Object)(new tenancy$fn__16343())))),const__41, (((Object)(new tenancy$fn__16345()))),const__42,PersistentVector.EMPTY,const__43,const__44,const__45,null,const__46,const__47,const__48,PersistentVector.EMPTY,const__49,const__50,const__51,null)));
	((IFn)const__3.getRawRoot()).invoke(const__52,const__53,((IFn)const__10.getRawRoot()).invoke(const__33,const__33,RT.mapUniqueKeys(const__11,Boolean.TRUE,const__12,null,const__13,const__54,const__15,((Object)(new tenancy$fn__16350()))),null));
	((IFn)const__3.getRawRoot()).invoke(const__55,const__56,const__57.getRawRoot());
	((IFn)const__3.getRawRoot()).invoke(const__58,const__59,const__60);
	((IFn)const__3.getRawRoot()).invoke(const__61,const__62,((IFn)const__35.getRawRoot()).invoke(RT.mapUniqueKeys(const__36,const__63,const__38,const__64,const__39,null,const__40,Tuple.create(((Object)(new tenancy$fn__16353())), (((Object)(new tenancy$fn__16355()))), (((Object)(new tenancy$fn__16357()))), (((Object)(new tenancy$fn__16359()))), (((Object)(new tenancy$fn__16361()))), (((Object)(new tenancy$fn__16363())))),const__41, (((Object)(new tenancy$fn__16365()))),const__42,const__65,const__43,const__66,const__45,null,const__46,const__67,const__48,const__68,const__49,const__69,const__51,null)));
	((IFn)const__3.getRawRoot()).invoke(const__70,const__71,(Object)(new tenancy$fn__16372()));
	((IFn)const__72.getRawRoot()).invoke(const__70,"Tenant names must be unique");
	((IFn)const__3.getRawRoot()).invoke(const__73,const__74,((IFn)const__75.getRawRoot()).invoke(const__76,Tuple.create(((IFn)const__10.getRawRoot()).invoke(const__61,const__61,RT.mapUniqueKeys(const__11,Boolean.TRUE,const__12,null,const__13,const__77,const__15,((Object)(new tenancy$fn__16375()))),null), const__70),null));
	{
	    // Each block below sets the var's metadata (line, column, file and, for functions,
	    // arglists) before binding its root. internal-topics gets a constant set of topic-name
	    // strings.
	    Var v = const__78;
	    Object meta = const__84;
	    v.setMeta((IPersistentMap)meta);
	    v.bindRoot(const__85);
	}
	{
	    // internal-groups gets a constant set of group-name strings. One of them ends in an
	    // asterisk and is kept literally in the set.
	    Var v = const__86;
	    Object meta = const__88;
	    v.setMeta((IPersistentMap)meta);
	    v.bindRoot(const__89);
	}
	{
	    Var v = const__90;
	    Object meta = const__92;
	    v.setMeta((IPersistentMap)meta);
	    // mapv applies tenancy$fn__16377 to each internal topic and returns a vector in the set's
	    // iteration order. This must run after internal-topics is bound, because that var's
	    // current root is read here.
	    v.bindRoot(((IFn)const__93.getRawRoot()).invoke(((Object)(new tenancy$fn__16377())),const__78.getRawRoot()));
	}
	{
	    Var v = const__94;
	    Object meta = const__96;
	    v.setMeta((IPersistentMap)meta);
	    // Builds the group counterpart in the same way, from the already-bound internal-groups
	    // root through tenancy$fn__16379.
	    v.bindRoot(((IFn)const__93.getRawRoot()).invoke(((Object)(new tenancy$fn__16379())),const__86.getRawRoot()));
	}
	{
	    Var v = const__97;
	    Object meta = const__99;
	    v.setMeta((IPersistentMap)meta);
	    // into conjoins the group vector onto the topic vector. The result keeps the topic entries
	    // first, followed by the group entries, and both source vars must already be bound.
	    v.bindRoot(((IFn)const__100.getRawRoot()).invoke(const__90.getRawRoot(),const__94.getRawRoot()));
	}
	{
	    Var v = const__101;
	    Object meta = const__105;
	    v.setMeta((IPersistentMap)meta);
	    // This var and those bound the same way below hold function objects. Calling them does no
	    // work at load time; they run only when invoked later.
	    v.bindRoot(new tenancy$global_tenants());
	}
	{
	    Var v = const__106;
	    Object meta = const__109;
	    v.setMeta((IPersistentMap)meta);
	    v.bindRoot(new tenancy$free_version_tenants());
	}
	{
	    Var v = const__110;
	    Object meta = const__113;
	    v.setMeta((IPersistentMap)meta);
	    v.bindRoot(new tenancy$global_tenants_when_yaml_config());
	}
	{
	    Var v = const__114;
	    Object meta = const__116;
	    v.setMeta((IPersistentMap)meta);
	    // Copies the current root of ixveza.constants/global-tenant-id. If that root is rebound
	    // later, this var keeps the value it had when this namespace loaded.
	    v.bindRoot(const__117.getRawRoot());
	}
	{
	    Var v = const__118;
	    Object meta = const__121;
	    v.setMeta((IPersistentMap)meta);
	    v.bindRoot(new tenancy$yaml_resource__GT_taxon());
	}
	{
	    Var v = const__122;
	    Object meta = const__125;
	    v.setMeta((IPersistentMap)meta);
	    v.bindRoot(new tenancy$validate_yaml_resource_keys());
	}
	{
	    Var v = const__126;
	    Object meta = const__128;
	    v.setMeta((IPersistentMap)meta);
	    // mapcat called with only a function returns a transducer. This var therefore holds a
	    // transformation to pass to into, sequence or transduce, not a collection.
	    v.bindRoot(((IFn)const__129.getRawRoot()).invoke(((Object)(new tenancy$fn__16394()))));
	}
	{
	    Var v = const__130;
	    Object meta = const__132;
	    v.setMeta((IPersistentMap)meta);
	    // Binds a one-element vector holding the resource map with type :include and taxon
	    // ["cluster" "*" "broker" "*"]. Its keys match the required taxon and type of the resource
	    // spec.
	    v.bindRoot(const__137);
	}
	{
	    Var v = const__138;
	    Object meta = const__141;
	    v.setMeta((IPersistentMap)meta);
	    v.bindRoot(new tenancy$implicit_resources());
	}
	{
	    Var v = const__142;
	    Object meta = const__145;
	    v.setMeta((IPersistentMap)meta);
	    v.bindRoot(new tenancy$yaml__GT_tenant());
	}
	{
	    Var v = const__146;
	    Object meta = const__149;
	    v.setMeta((IPersistentMap)meta);
	    v.bindRoot(new tenancy$yaml__GT_tenants());
	}
	{
	    Var v = const__150;
	    Object meta = const__153;
	    v.setMeta((IPersistentMap)meta);
	    v.bindRoot(new tenancy$tenancy_from_file());
	}
	{
	    Var v = const__154;
	    Object meta = const__157;
	    v.setMeta((IPersistentMap)meta);
	    v.bindRoot(new tenancy$validate_tenants());
	}
	{
	    Var v = const__158;
	    Object meta = const__161;
	    v.setMeta((IPersistentMap)meta);
	    v.bindRoot(new tenancy$read_tenants());
	}
	((IFn)(new tenancy$fn__16428())).invoke();
	{
	    Var v = const__162;
	    Object meta = const__164;
	    v.setMeta((IPersistentMap)meta);
	    // The function is invoked here, so the var holds its result rather than the function. The
	    // menu items are computed once, when the namespace loads.
	    v.bindRoot((((IFn)(new tenancy$fn__16432())).invoke()));
	}
	{
	    Var v = const__165;
	    Object meta = const__167;
	    v.setMeta((IPersistentMap)meta);
	    // Computed once at load time in the same way as the previous block; later reads return
	    // that stored value.
	    v.bindRoot((((IFn)(new tenancy$fn__16434())).invoke()));
	}
	{
	    Var v = const__168;
	    Object meta = const__170;
	    v.setMeta((IPersistentMap)meta);
	    // Also evaluated once at load time; the stored result does not change unless the var is
	    // rebound.
	    v.bindRoot((((IFn)(new tenancy$fn__16436())).invoke()));
	}
	((MultiFn)const__171.getRawRoot()).addMethod(const__172,((IFn)(new tenancy$fn__16438())));
	((MultiFn)const__171.getRawRoot()).addMethod("HIDE_RESOURCES",((IFn)(new tenancy$fn__16440())));
	} catch (Throwable thrown) {
		// Whatever load throws, including checked exceptions, leaves the static initializer
		// unchanged in type. The class then fails to initialize with that cause.
		throw rethrow$(thrown);
	}
}

/**
 * Fills the first group of constants: vars, keywords, quoted spec forms and the var metadata maps
 * used by load. __init1 fills the rest, and both must finish before load starts.
 */
public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	// A symbol with no namespace part. Its name is the namespace that in-ns switches to.
	const__1 = (AFn)Symbol.intern((String)null,"ixveza.tenancy");
	const__2 = (AFn)Symbol.intern((String)null,"clojure.core");
	const__3 = (Var)RT.var("clojure.spec.alpha","def-impl");
	const__4 = (Keyword)RT.keyword("tenant.resource", "taxon");
	// Builds the form (s/spec :rbac.resource/resource). The line and column map is attached as
	// metadata and does not take part in matching.
	const__5 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","spec"),RT.keyword("rbac.resource", "resource")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 3));
	const__6 = (Var)RT.var("clojure.spec.alpha","spec-impl");
	const__7 = (Keyword)RT.keyword("rbac.resource", "resource");
	const__8 = (Keyword)RT.keyword("tenant.resource", "taxons");
	const__9 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("tenant.resource", "taxon")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 3));
	const__10 = (Var)RT.var("clojure.spec.alpha","every-impl");
	const__11 = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
	const__12 = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
	const__13 = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
	const__14 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("tenant.resource", "taxon")));
	const__15 = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
	const__16 = (Keyword)RT.keyword("tenant.resource", "type");
	// Two equal sets are created separately. One serves as the form and the other as the
	// predicate, and because the values are equal, describe shows the same set the check uses.
	const__17 = (AFn)PersistentHashSet.create(RT.keyword(null, "exclude"), RT.keyword(null, "include"));
	const__20 = (AFn)PersistentHashSet.create(RT.keyword(null, "exclude"), RT.keyword(null, "include"));
	const__21 = (Keyword)RT.keyword("tenant", "id");
	const__22 = (AFn)Symbol.intern("clojure.core","string?");
	// Resolves the var rather than only the symbol. load reads its root to get the predicate
	// function, while const__22 and its siblings hold the symbol for the forms.
	const__23 = (Var)RT.var("clojure.core","string?");
	const__24 = (Keyword)RT.keyword("tenant", "name");
	const__25 = (AFn)Symbol.intern("clojure.core","string?");
	const__26 = (Keyword)RT.keyword("tenant", "description");
	const__27 = (AFn)Symbol.intern("clojure.core","string?");
	const__28 = (Keyword)RT.keyword("tenant", "role");
	const__29 = (AFn)Symbol.intern("clojure.core","string?");
	const__30 = (Keyword)RT.keyword("tenant", "roles");
	const__31 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("tenant", "role")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 22));
	const__32 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("tenant", "role")));
	const__33 = (Keyword)RT.keyword("tenant", "resource");
	// Builds (s/keys :req-un [:tenant.resource/taxon :tenant.resource/type]). The keys are
	// qualified with tenant.resource, while the resource spec itself is registered under
	// :tenant/resource.
	const__34 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("tenant.resource", "taxon"), RT.keyword("tenant.resource", "type"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 25));
	const__35 = (Var)RT.var("clojure.spec.alpha","map-spec-impl");
	const__36 = (Keyword)RT.keyword((String)null, "req-un");
	const__37 = (AFn)Tuple.create(RT.keyword("tenant.resource", "taxon"), RT.keyword("tenant.resource", "type"));
	const__38 = (Keyword)RT.keyword((String)null, "opt-un");
	const__39 = (Keyword)RT.keyword((String)null, "gfn");
	const__40 = (Keyword)RT.keyword((String)null, "pred-exprs");
	const__41 = (Keyword)RT.keyword((String)null, "keys-pred");
	const__42 = (Keyword)RT.keyword((String)null, "opt-keys");
	const__43 = (Keyword)RT.keyword((String)null, "req-specs");
	const__44 = (AFn)Tuple.create(RT.keyword("tenant.resource", "taxon"), RT.keyword("tenant.resource", "type"));
	const__45 = (Keyword)RT.keyword((String)null, "req");
	const__46 = (Keyword)RT.keyword((String)null, "req-keys");
	const__47 = (AFn)Tuple.create(RT.keyword((String)null, "taxon"), RT.keyword((String)null, "type"));
	const__48 = (Keyword)RT.keyword((String)null, "opt-specs");
	const__49 = (Keyword)RT.keyword((String)null, "pred-forms");
	// Three forms, one per check, rebuilt as data: the value must be a map and contain :taxon and
	// :type.
	const__50 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern((String)null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","map?"),Symbol.intern((String)null,"%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern((String)null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern((String)null,"%"),RT.keyword((String)null, "taxon"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern((String)null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern((String)null,"%"),RT.keyword((String)null, "type"))))));
	const__51 = (Keyword)RT.keyword((String)null, "opt");
	const__52 = (Keyword)RT.keyword("tenant", "resources");
	const__53 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("tenant", "resource")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 26));
	const__54 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("tenant", "resource")));
	const__55 = (Keyword)RT.keyword("tenant", "internal?");
	const__56 = (AFn)Symbol.intern("clojure.core","boolean?");
	const__57 = (Var)RT.var("clojure.core","boolean?");
	const__58 = (Keyword)RT.keyword("tenant", "mode");
	// The strings eager and lazy. A set used as a predicate returns the member found, so any other
	// value, including nil, fails.
	const__59 = (AFn)PersistentHashSet.create("eager", "lazy");
	const__60 = (AFn)PersistentHashSet.create("eager", "lazy");
	const__61 = (Keyword)RT.keyword("ixveza.tenancy", "tenant");
	// Holds the tenant keys form as data. Five keys are required unqualified and two are optional
	// unqualified.
	const__62 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("tenant", "id"), RT.keyword("tenant", "name"), RT.keyword("tenant", "roles"), RT.keyword("tenant", "resources"), RT.keyword("tenant", "internal?")),RT.keyword(null, "opt-un"),Tuple.create(RT.keyword("tenant", "description"), RT.keyword("tenant", "mode"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 3));
	const__63 = (AFn)Tuple.create(RT.keyword("tenant", "id"), RT.keyword("tenant", "name"), RT.keyword("tenant", "roles"), RT.keyword("tenant", "resources"), RT.keyword("tenant", "internal?"));
	const__64 = (AFn)Tuple.create(RT.keyword("tenant", "description"), RT.keyword("tenant", "mode"));
	const__65 = (AFn)Tuple.create(RT.keyword(null, "description"), RT.keyword(null, "mode"));
	const__66 = (AFn)Tuple.create(RT.keyword("tenant", "id"), RT.keyword("tenant", "name"), RT.keyword("tenant", "roles"), RT.keyword("tenant", "resources"), RT.keyword("tenant", "internal?"));
	const__67 = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"), RT.keyword(null, "roles"), RT.keyword(null, "resources"), RT.keyword(null, "internal?"));
	const__68 = (AFn)Tuple.create(RT.keyword("tenant", "description"), RT.keyword("tenant", "mode"));
	const__69 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern((String)null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","map?"),Symbol.intern((String)null,"%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern((String)null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern((String)null,"%"),RT.keyword((String)null, "id"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern((String)null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern((String)null,"%"),RT.keyword((String)null, "name"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern((String)null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern((String)null,"%"),RT.keyword((String)null, "roles"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern((String)null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern((String)null,"%"),RT.keyword((String)null, "resources"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern((String)null,"%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern((String)null,"%"),RT.keyword((String)null, "internal?"))))));
	const__70 = (Keyword)RT.keyword("ixveza.tenancy", "unique-ids");
	// The unique-ids form binds the local named names to the :id of each element. It then tests
	// whether count equals the count of the set, so an empty collection passes.
	const__71 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern((String)null,"coll")),((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","let"),Tuple.create(Symbol.intern((String)null,"names"),((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","map"),RT.keyword((String)null, "id"),Symbol.intern((String)null,"coll")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(17)))),((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","="),((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","count"),Symbol.intern((String)null,"names")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 10)),((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","count"),((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","set"),Symbol.intern((String)null,"names")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 31))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 24))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 7))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 5))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 3));
	// Resolves expound's defmsg. load calls it with the unique-ids key to attach a readable
	// message to failures of that spec.
	const__72 = (Var)RT.var("expound.alpha","defmsg");
	const__73 = (Keyword)RT.keyword("ixveza.tenancy", "tenants");
	// The tenants form as data: an s/and of coll-of over ::tenant with the ::unique-ids key.
	const__74 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","and"),((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixveza.tenancy", "tenant")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 10)),RT.keyword("ixveza.tenancy", "unique-ids")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 3));
	const__75 = (Var)RT.var("clojure.spec.alpha","and-spec-impl");
	const__76 = (AFn)Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixveza.tenancy", "tenant")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(10))), RT.keyword("ixveza.tenancy", "unique-ids"));
	const__77 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixveza.tenancy", "tenant")));
	const__78 = (Var)RT.var("ixveza.tenancy","internal-topics");
	// Metadata attached to internal-topics. Later maps of this kind add arglists for vars that
	// hold functions.
	const__84 = (AFn)RT.map(RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__85 = (AFn)PersistentHashSet.create("__consumer_offsets", "__oprtr_snapshot_state", "oprtr.compute.metrics.v2-oprtr_metric_v2_pt1m-changelog", "fh.snapshots-fh_snapshot_store-changelog", "fh_snapshots", "__transaction_state", "fh.metrics-fh_metric_store_pt1m-changelog", "oprtr_audit_log", "__oprtr_audit_log", "oprtr_metric_pt1m", "oprtr.compute.snapshots.v2-oprtr_snaphot_state_v2-changelog", "fh_audit_log", "__oprtr_metric_pt1m", "oprtr_snapshot_state", "fh_metrics_pt1m");
	const__86 = (Var)RT.var("ixveza.tenancy","internal-groups");
	const__88 = (AFn)RT.map(RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__89 = (AFn)PersistentHashSet.create("oprtr.compute.metrics.v2", "amazon.msk.canary*", "fh.snapshots", "fh.metrics", "oprtr.compute.snapshots.v2");
	const__90 = (Var)RT.var("ixveza.tenancy","excluded-topic-resources");
	const__92 = (AFn)RT.map(RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	// mapv is resolved here and read through its root in load. This yields vectors, not lazy
	// sequences, for both excluded-resource vars.
	const__93 = (Var)RT.var("clojure.core","mapv");
	const__94 = (Var)RT.var("ixveza.tenancy","excluded-group-resources");
	const__96 = (AFn)RT.map(RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__97 = (Var)RT.var("ixveza.tenancy","excluded-resources");
	const__99 = (AFn)RT.map(RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
}

/**
 * Fills the remaining constants, mainly the vars defined in the latter part of load and their
 * metadata maps.
 */
public static void __init1(){
	const__100 = (Var)RT.var("clojure.core","into");
	const__101 = (Var)RT.var("ixveza.tenancy","global-tenants");
	// The arglists record destructured keys enable-internal-tenant? and global-presentation-mode
	// from the first argument, with store as the second argument.
	const__105 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "enable-internal-tenant?"), Symbol.intern((String)null, "global-presentation-mode"))), Symbol.intern((String)null, "store")))), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__106 = (Var)RT.var("ixveza.tenancy","free-version-tenants");
	const__109 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "store")))), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__110 = (Var)RT.var("ixveza.tenancy","global-tenants-when-yaml-config");
	const__113 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "global-presentation-mode"))), Symbol.intern((String)null, "store")))), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__114 = (Var)RT.var("ixveza.tenancy","global-tenant-id");
	const__116 = (AFn)RT.map(RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	// Resolves a var in another namespace. That namespace must already be loaded so the root read
	// in load has a value.
	const__117 = (Var)RT.var("ixveza.constants","global-tenant-id");
	const__118 = (Var)RT.var("ixveza.tenancy","yaml-resource->taxon");
	const__121 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "type"), Symbol.intern((String)null, "taxon")))), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__122 = (Var)RT.var("ixveza.tenancy","validate-yaml-resource-keys");
	const__125 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__126 = (Var)RT.var("ixveza.tenancy","yaml-resource->taxon-xf");
	const__128 = (AFn)RT.map(RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__129 = (Var)RT.var("clojure.core","mapcat");
	const__130 = (Var)RT.var("ixveza.tenancy","implicit-wildcard-resources");
	const__132 = (AFn)RT.map(RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	// The single implicit wildcard resource: taxon cluster, *, broker, * with type :include.
	const__137 = (AFn)Tuple.create(RT.map(RT.keyword(null, "taxon"), Tuple.create("cluster", "*", "broker", "*"), RT.keyword(null, "type"), RT.keyword(null, "include")));
	const__138 = (Var)RT.var("ixveza.tenancy","implicit-resources");
	const__141 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "resources")))), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__142 = (Var)RT.var("ixveza.tenancy","yaml->tenant");
	// yaml->tenant takes an options map (global-presentation-mode and global-evaluation-mode), a
	// store and a tenant.
	const__145 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "global-presentation-mode"), Symbol.intern((String)null, "global-evaluation-mode"))), Symbol.intern((String)null, "store"), Symbol.intern((String)null, "tenant")))), RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__146 = (Var)RT.var("ixveza.tenancy","yaml->tenants");
	const__149 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "store"), Symbol.intern((String)null, "tenants")))), RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__150 = (Var)RT.var("ixveza.tenancy","tenancy-from-file");
	const__153 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "store"), Symbol.intern((String)null, "file")))), RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__154 = (Var)RT.var("ixveza.tenancy","validate-tenants");
	const__157 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tenants")))), RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__158 = (Var)RT.var("ixveza.tenancy","read-tenants");
	const__161 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "store"), Symbol.intern((String)null, "rbac-file")))), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__162 = (Var)RT.var("ixveza.tenancy","kpow-menu-items");
	const__164 = (AFn)RT.map(RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__165 = (Var)RT.var("ixveza.tenancy","flex-menu-items");
	const__167 = (AFn)RT.map(RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	const__168 = (Var)RT.var("ixveza.tenancy","iglu-menu-items");
	const__170 = (AFn)RT.map(RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/tenancy.clj");
	// The presentation-mode var. load casts its root to MultiFn, so that root must already hold a
	// multimethod when the methods are added.
	const__171 = (Var)RT.var("ixveza.tenancy","presentation-mode");
	// The :default dispatch value. A method registered under it handles every dispatch value that
	// has no method of its own, unlike the HIDE_RESOURCES string method.
	const__172 = (Keyword)RT.keyword((String)null, "default");
}

static{
	// Both constant groups are filled before load runs, because load dereferences these fields
	// without null checks.
	__init0();
	__init1();
	// *ns* and the class loader stay bound only while the namespace loads
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.tenancy__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

// Rethrows any throwable unchecked, so load() needs no throws clause
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	throw (T) thrown;
}
}
