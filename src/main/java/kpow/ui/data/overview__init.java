/*
 * Loads the overview namespace. It binds a comparator function var for group states, registers
 * three stats subscriptions and adds one event handler. Each subscription pairs a resource signal
 * (schema, connect or ksqldb) with the shared ixveza/snapshots signal. Its computation function
 * therefore gets a two-element vector: resources first, snapshots second. The metrics/overview
 * handler runs behind two interceptors: the subscription coeffect over ixveza/snapshots, then the
 * cluster-id coeffect.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class overview__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static Keyword const__13;
public static Keyword const__14;
public static AFn const__16;
public static AFn const__18;
public static Keyword const__19;
public static AFn const__21;
public static AFn const__22;
public static Keyword const__23;
public static AFn const__25;
public static AFn const__26;
public static Var const__27;
public static Keyword const__28;
public static Var const__29;
public static Keyword const__30;
public static AFn const__31;
public static Keyword const__32;

static{
	__init0();
	// Pushes namespace and loader bindings for load; popped in the finally below whether or not
	// load succeeds.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.overview__init").getClassLoader());
	try{
		load();
	}
	finally
	 {
		Var.popThreadBindings();
	}
}

public static void load(){
	try{
		((IFn)(const__0.getRawRoot())).invoke(const__1);
		IFn loadingFn = ((IFn)(new overview$loading__6814__auto____61675()));
		(loadingFn).invoke();
		// The transaction is guarded against loading clojure.core; for this namespace it always
		// runs.
		if(!(((Symbol)const__1).equals(const__2))){
			LockingTransaction.runInTransaction(new overview$fn__61677());
		}
		// Metadata records one parameter, state, for the comparator, and is attached before the
		// function is bound as root.
		Var stateComparator = const__3;
		(stateComparator).setMeta((IPersistentMap)(const__11));
		(stateComparator).bindRoot(new overview$problematic_group_state_comparator());
		((IFn)(const__12.getRawRoot())).invoke(const__13,const__14,const__16,const__14,const__18,new overview$fn__61682());
		((IFn)(const__12.getRawRoot())).invoke(const__19,const__14,const__21,const__14,const__22,new overview$fn__61702());
		((IFn)(const__12.getRawRoot())).invoke(const__23,const__14,const__25,const__14,const__26,new overview$fn__61724());
		((IFn)(const__27.getRawRoot())).invoke(const__28,Tuple.create(((IFn)(const__29.getRawRoot())).invoke(const__30,const__31),((IFn)(const__29.getRawRoot())).invoke(const__32)),new overview$fn__61742());
	}
	catch(Throwable thrown)
	 {
		throw rethrow$(thrown);
	}
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"kpow.ui.data.overview");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("kpow.ui.data.overview","problematic-group-state-comparator");
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"state"))})),RT.keyword(null, "line"),6,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/ui/data/overview.cljc");
	const__12 = (Var)RT.var("re-frame.core","reg-sub");
	const__13 = (Keyword)RT.keyword("overview", "schema-stats");
	const__14 = (Keyword)(RT.keyword(null, "<-"));
	const__16 = (AFn)Tuple.create(RT.keyword("ixveza", "schema-resources"));
	// Each stats registration gets its own snapshots vector; all three are equal in value, and so
	// is const__31.
	const__18 = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
	const__19 = (Keyword)RT.keyword("overview", "connect-stats");
	const__21 = (AFn)Tuple.create(RT.keyword("ixveza", "connect-resources"));
	const__22 = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
	const__23 = (Keyword)RT.keyword("overview", "ksqldb-stats");
	const__25 = (AFn)Tuple.create(RT.keyword("ixveza", "ksqldb-resources"));
	const__26 = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
	const__27 = (Var)RT.var("re-frame.core","reg-event-fx");
	const__28 = (Keyword)RT.keyword("metrics", "overview");
	const__29 = (Var)RT.var("re-frame.core","inject-cofx");
	const__30 = (Keyword)RT.keyword(null, "subscription");
	const__31 = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
	const__32 = (Keyword)RT.keyword(null, "cluster-id");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// Because the cast to T is erased, the original throwable is rethrown as is, checked or not.
	throw (T) thrown;
}

}
