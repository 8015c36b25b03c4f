/*
 * Loads the multi-cluster namespace and registers one re-frame event handler,
 * metrics/clusters-overview. Its interceptor injects the :subscription coeffect for the
 * ixveza/clusters query. __init0 must fill the static fields before load reads them. The static
 * initializer runs them in that order and pops its bindings even when load throws.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class multi_cluster__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Var const__5;
public static Keyword const__6;
public static AFn const__8;

static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.multi_cluster__init").getClassLoader());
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
		IFn loadingFn = ((IFn)(new multi_cluster$loading__6814__auto____61609()));
		(loadingFn).invoke();
		// This guard is false only when loading clojure.core itself, so for this namespace the
		// transaction runs.
		if(!(((Symbol)const__1).equals(const__2))){
			LockingTransaction.runInTransaction(new multi_cluster$fn__61611());
		}
		((IFn)(const__3.getRawRoot())).invoke(const__4,Tuple.create(((IFn)(const__5.getRawRoot())).invoke(const__6,const__8)),new multi_cluster$fn__61614());
	}
	catch(Throwable thrown)
	 {
		throw rethrow$(thrown);
	}
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"kpow.ui.data.multi-cluster");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("re-frame.core","reg-event-fx");
	const__4 = (Keyword)RT.keyword("metrics", "clusters-overview");
	const__5 = (Var)RT.var("re-frame.core","inject-cofx");
	const__6 = (Keyword)RT.keyword(null, "subscription");
	const__8 = (AFn)Tuple.create(RT.keyword("ixveza", "clusters"));
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	throw (T) thrown;
}

}
