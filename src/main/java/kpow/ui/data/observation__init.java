/*
 * Loads the observation namespace. It binds the availability function var with its metadata and
 * registers the observation/availability subscription, which reads the
 * snapshot/observation-summary signal. Static initialization runs __init0 first, then load under
 * pushed namespace and loader bindings, which a finally block pops.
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

public class observation__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static Keyword const__14;
public static Keyword const__15;
public static AFn const__17;

static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.observation__init").getClassLoader());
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
		IFn loadingFn = ((IFn)(new observation$loading__6814__auto____61664()));
		(loadingFn).invoke();
		// Runs the transaction unless the namespace is clojure.core, which it never is here.
		if(!(((Symbol)const__1).equals(const__2))){
			LockingTransaction.runInTransaction(new observation$fn__61666());
		}
		// The metadata map attached here carries the arglists (snapshot, k) and a docstring, so
		// anything reading the var's metadata sees both; it is set before the root binding.
		Var availability = const__3;
		(availability).setMeta((IPersistentMap)(const__12));
		(availability).bindRoot(new observation$availability());
		((IFn)(const__13.getRawRoot())).invoke(const__14,const__15,const__17,new observation$fn__61670());
	}
	catch(Throwable thrown)
	 {
		// Hands any failure from load back to the static initializer unchanged, without wrapping
		// it.
		throw rethrow$(thrown);
	}
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"kpow.ui.data.observation");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("kpow.ui.data.observation","availability");
	// The docstring text is stored verbatim as the :doc entry; editing it changes only the
	// metadata, not the function.
	const__12 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"snapshot"),Symbol.intern(null,"k"))})),RT.keyword(null, "doc"),"Determine availability of Kpow to observe specific resources.\n   Returns: :supported, :not-supported, or :denied, depending on the error circumstances.\n\n   Note: this is different from general error detection (timeout, etc) as these errors are concrete restrictions of Kpow capability,\n         determining the specific type of restriction provides context we can provide to the end user",RT.keyword(null, "line"),4,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/ui/data/observation.cljc");
	const__13 = (Var)RT.var("re-frame.core","reg-sub");
	const__14 = (Keyword)RT.keyword("observation", "availability");
	const__15 = (Keyword)(RT.keyword(null, "<-"));
	const__17 = (AFn)Tuple.create(RT.keyword("snapshot", "observation-summary"));
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The generic cast is erased at runtime, so the throwable passes through with its original
	// type.
	throw (T) thrown;
}

}
