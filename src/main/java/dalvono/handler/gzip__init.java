/*
 * Loads the dalvono.handler.gzip namespace when the class is initialized. The static block first
 * builds the symbols, Vars and metadata, then pushes namespace and class-loader bindings, runs
 * load, and pops those bindings again. load switches into the namespace, runs its loading function
 * and a setup function inside a transaction, then gives the handler Var its metadata and binds its
 * root to a new gzip$handler.
 */
package dalvono.handler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class gzip__init {
	public static Var inNsVar;
	public static AFn gzipNsSymbol;
	public static Var handlerVar;
	public static AFn handlerMeta;
	public static AFn clojureCoreSymbol;

	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(gzipNsSymbol);
			((IFn) new gzip$loading__6814__auto____34755()).invoke();
			// The namespace symbol is dalvono.handler.gzip, which never equals clojure.core, so
			// the transactional branch always runs.
			if (((Symbol) gzipNsSymbol).equals(clojureCoreSymbol))
				;
			else
				LockingTransaction
						.runInTransaction((Callable) new gzip$fn__34757());
			Var handlerVar = gzip__init.handlerVar;
			// Metadata is attached before the root is bound, so the Var carries its arglists and
			// source location by the time it holds a value.
			handlerVar.setMeta((IPersistentMap) handlerMeta);
			handlerVar.bindRoot(new gzip$handler());
		} catch (Throwable e) {
			// rethrow never returns, but its return type lets this be written as a throw, so the
			// compiler sees that the path ends here.
			throw rethrow(e);
		}
	}

	public static void initConstants() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		gzipNsSymbol = (AFn) Symbol.intern(null, "dalvono.handler.gzip");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		handlerVar = (Var) RT.var("dalvono.handler.gzip", "handler");
		// The arglists entry describes one map argument destructured into enabled?,
		// included-mime-types, excluded-mime-types and min-gzip-size, with :or defaulting
		// min-gzip-size to 1024.
		handlerMeta = (AFn) RT
				.map(
						RT.keyword((String) null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { (Object) Tuple
												.create((Object) RT
														.map(RT.keyword(
																"dalvono.handler.gzip",
																"keys"),
																(Object) Tuple
																		.create(
																				(Object) Symbol
																						.intern(
																								(String) null,
																								"enabled?"),
																				(Object) Symbol
																						.intern(
																								(String) null,
																								"included-mime-types"),
																				(Object) Symbol
																						.intern(
																								(String) null,
																								"excluded-mime-types"),
																				(Object) Symbol
																						.intern(
																								(String) null,
																								"min-gzip-size")),
																RT.keyword(
																		(String) null,
																		"or"),
																RT.map((Object) Symbol
																		.intern(
																				(String) null,
																				"min-gzip-size"),
																		(Object) Long.valueOf(1024L)))) })),
						RT.keyword((String) null, "line"), 11,
						RT.keyword((String) null, "column"), 1,
						RT.keyword((String) null, "file"),
						"dalvono/handler/gzip.clj");
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so checked exceptions escape without being declared or
		// wrapped.
		throw (T) thrown;
	}

	static {
		// Must run before load, which dereferences inNsVar, gzipNsSymbol, handlerVar and
		// handlerMeta.
		initConstants();
		clojure.lang.Compiler
				.pushNSandLoader(RT.classForName(
						"dalvono.handler.gzip__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs in finally, so the bindings pushed above are popped even when load throws.
			Var.popThreadBindings();
		}
	}
}
