/*
 * Loads the metrics namespace and registers its functions and subscriptions. First it switches
 * into the namespace and runs its loading function. Then it defines three function vars with
 * metadata and registers two re-frame subscriptions. The static initializer sets the call order:
 * __init0 fills every static field, then load runs with namespace and loader bindings pushed.
 * Those bindings are popped even if load throws. Calling load before __init0 would fail on the
 * null fields it reads.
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

public class metrics__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static Keyword const__21;
public static Keyword const__22;
public static AFn const__24;
public static AFn const__26;
public static AFn const__28;
public static Keyword const__29;
public static AFn const__31;

static{
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader, so code run by
	// load resolves through them; the finally pops them.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.metrics__init").getClassLoader());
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
		IFn loadingFn = ((IFn)(new metrics$loading__6814__auto____61552()));
		(loadingFn).invoke();
		// The transaction is skipped only when the namespace being loaded is clojure.core; here
		// the symbol names the metrics namespace, so it always runs.
		if(!(((Symbol)const__1).equals(const__2))){
			LockingTransaction.runInTransaction(new metrics$fn__61554());
		}
		// Metadata (arglists and source position) is attached before the function is bound as
		// root; lag-groups records the parameters group-lag and data.
		Var lagGroups = const__3;
		(lagGroups).setMeta((IPersistentMap)(const__11));
		(lagGroups).bindRoot(new metrics$lag_groups());
		Var lagSeries = const__12;
		(lagSeries).setMeta((IPersistentMap)(const__15));
		(lagSeries).bindRoot(new metrics$lag_series());
		// The arglists metadata records three parameters for this function, in the order data,
		// idx, group.
		Var treeSeries = const__16;
		(treeSeries).setMeta((IPersistentMap)(const__19));
		(treeSeries).bindRoot(new metrics$series__GT_tree_series());
		((IFn)(const__20.getRawRoot())).invoke(const__21,const__22,const__24,const__22,const__26,const__22,const__28,new metrics$fn__61593());
		((IFn)(const__20.getRawRoot())).invoke(const__29,const__22,const__31,new metrics$fn__61600());
	}
	catch(Throwable thrown)
	 {
		throw rethrow$(thrown);
	}
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"kpow.ui.data.metrics");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("kpow.ui.data.metrics","lag-groups");
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"group-lag"),Symbol.intern(null,"data"))})),RT.keyword(null, "line"),5,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/ui/data/metrics.cljc");
	const__12 = (Var)RT.var("kpow.ui.data.metrics","lag-series");
	const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"type"),Symbol.intern(null,"data"))})),RT.keyword(null, "line"),12,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/ui/data/metrics.cljc");
	const__16 = (Var)RT.var("kpow.ui.data.metrics","series->tree-series");
	const__19 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"data"),Symbol.intern(null,"idx"),Symbol.intern(null,"group"))})),RT.keyword(null, "line"),20,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/ui/data/metrics.cljc");
	const__20 = (Var)RT.var("re-frame.core","reg-sub");
	const__21 = (Keyword)RT.keyword("group", "lag-tree");
	const__22 = (Keyword)RT.keyword(null, "<-");
	const__24 = (AFn)Tuple.create(RT.keyword("snapshot", "group-summary"));
	const__26 = (AFn)Tuple.create(RT.keyword("explore", "group-members"));
	const__28 = (AFn)Tuple.create(RT.keyword("explore", "group-assignments"));
	const__29 = (Keyword)RT.keyword("topic", "message-distribution-treemap");
	const__31 = (AFn)Tuple.create(RT.keyword("snapshot", "topic"));
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The cast to T is erased, so the original throwable object is thrown unchanged; the
	// RuntimeException return type only lets callers write throw in front of the call.
	throw (T) thrown;
}

}
