/*
 * Loads the notifications namespace. It binds a class-name string and a description function as
 * vars and registers seven re-frame subscriptions. The subscriptions are layered: populating?
 * feeds degraded-ui-notification. running-internal-clients feeds both the multiple-instances
 * notification and the banner. The four per-kind notifications feed the combined notifications
 * subscription. Every field read in load is set by __init0, which the static initializer runs
 * first.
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

public class notifications__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static AFn const__7;
public static Var const__8;
public static AFn const__14;
public static Keyword const__15;
public static AFn const__17;
public static Keyword const__18;
public static AFn const__20;
public static Keyword const__21;
public static AFn const__22;
public static Var const__23;
public static AFn const__27;
public static Keyword const__28;
public static AFn const__30;
public static Keyword const__31;
public static AFn const__32;
public static Keyword const__33;
public static AFn const__34;
public static AFn const__35;
public static AFn const__36;
public static AFn const__37;

static{
	__init0();
	// Binds the current namespace and class loader for the duration of load; the finally block
	// undoes this on success and failure alike.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.notifications__init").getClassLoader());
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
		IFn loadingFn = ((IFn)(new notifications$loading__6814__auto____61619()));
		(loadingFn).invoke();
		// Skipped only for clojure.core; this namespace symbol differs, so the transaction runs.
		if(!(((Symbol)const__1).equals(const__2))){
			LockingTransaction.runInTransaction(new notifications$fn__61621());
		}
		((IFn)(const__3.getRawRoot())).invoke(const__4,const__5,const__7,new notifications$fn__61623());
		Var linkClassNames = const__8;
		(linkClassNames).setMeta((IPersistentMap)(const__14));
		(linkClassNames).bindRoot("text-sky-700 hover:text-sky-800 hover:cursor-pointer dark:text-sky-400 underline");
		((IFn)(const__3.getRawRoot())).invoke(const__15,const__5,const__17,new notifications$fn__61625());
		((IFn)(const__3.getRawRoot())).invoke(const__18,const__5,const__20,new notifications$fn__61627());
		((IFn)(const__3.getRawRoot())).invoke(const__21,const__5,const__22,new notifications$fn__61631());
		// The arglists metadata gives this function one parameter, running-client-ids.
		Var multipleInstanceDescription = const__23;
		(multipleInstanceDescription).setMeta((IPersistentMap)(const__27));
		(multipleInstanceDescription).bindRoot(new notifications$multiple_instance_description());
		((IFn)(const__3.getRawRoot())).invoke(const__28,const__5,const__30,new notifications$fn__61655());
		((IFn)(const__3.getRawRoot())).invoke(const__31,const__5,const__32,new notifications$fn__61659());
		((IFn)(const__3.getRawRoot())).invoke(const__33,const__5,const__34,const__5,const__35,const__5,const__36,const__5,const__37,new notifications$fn__61662());
	}
	catch(Throwable thrown)
	 {
		throw rethrow$(thrown);
	}
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"kpow.ui.data.notifications");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("re-frame.core","reg-sub");
	const__4 = (Keyword)RT.keyword("kpow", "populating?");
	const__5 = (Keyword)(RT.keyword(null, "<-"));
	const__7 = (AFn)Tuple.create(RT.keyword("snapshot", "topic"));
	const__8 = (Var)RT.var("kpow.ui.data.notifications","link-class-names");
	const__14 = (AFn)RT.map(RT.keyword(null, "line"),13,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/ui/data/notifications.cljc");
	const__15 = (Keyword)RT.keyword("kpow", "demo-environment-notification");
	const__17 = (AFn)Tuple.create(RT.keyword("kpow.ui", "demo-notification?"));
	const__18 = (Keyword)RT.keyword("kpow", "new-release-notification");
	const__20 = (AFn)Tuple.create(RT.keyword("ixveza", "releases"));
	const__21 = (Keyword)RT.keyword("kpow", "degraded-ui-notification");
	const__22 = (AFn)Tuple.create(RT.keyword("kpow", "populating?"));
	const__23 = (Var)RT.var("kpow.ui.data.notifications","multiple-instance-description");
	const__27 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"running-client-ids"))})),RT.keyword(null, "line"),63,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/ui/data/notifications.cljc");
	const__28 = (Keyword)RT.keyword("kpow", "multiple-instances-notification");
	const__30 = (AFn)Tuple.create(RT.keyword("ixveza", "running-internal-clients"));
	const__31 = (Keyword)RT.keyword("kpow", "multiple-instances-banner");
	// Holds a query equal to const__30 but in a separate vector, one per registration.
	const__32 = (AFn)Tuple.create(RT.keyword("ixveza", "running-internal-clients"));
	const__33 = (Keyword)RT.keyword("kpow", "notifications");
	const__34 = (AFn)Tuple.create(RT.keyword("kpow", "demo-environment-notification"));
	const__35 = (AFn)Tuple.create(RT.keyword("kpow", "new-release-notification"));
	const__36 = (AFn)Tuple.create(RT.keyword("kpow", "degraded-ui-notification"));
	const__37 = (AFn)Tuple.create(RT.keyword("kpow", "multiple-instances-notification"));
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// Type erasure turns the cast into a no-op, so checked throwables escape load without a throws
	// clause.
	throw (T) thrown;
}

}
