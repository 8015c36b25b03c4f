/*
 * Sets up the ixveza.server.api.error namespace in the Clojure runtime as soon as this class is
 * loaded. A static initializer first interns one Var per public function and builds a metadata map
 * for each (argument list, source line, column, file). It then makes the namespace current and
 * binds every Var's root to a function object. The order is required: __init0 must fill the static
 * fields before load reads them. Any failure during loading escapes unchanged and unwrapped.
 */
package ixveza.server.api;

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

/**
 * Provides error responses and exception handling.
 */
public class error__init{
/**
 * Holds clojure.core/in-ns; load calls its root value so the error namespace is current before
 * anything is defined.
 */
public static Var inNs;
public static AFn errorNsSymbol = (AFn)Symbol.intern((String)null, "ixveza.server.api.error");
public static AFn coreNsSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
/**
 * Each Var is interned in __init0 and paired with a metadata map that load attaches before binding
 * the root.
 */
public static Var body;
public static AFn bodyMeta;
public static Var bodyForCode;
public static AFn bodyForCodeMeta;
public static Var error404;
public static AFn error404Meta;
public static Var error405;
public static AFn error405Meta;
public static Var error406;
public static AFn error406Meta;
public static Var error500;
public static AFn error500Meta;
public static Var wrapExceptions;
public static AFn wrapExceptionsMeta;
public static Var dalvonoErrorBodyFn;
public static AFn dalvonoErrorBodyFnMeta;
public static Var dalvonoErrorHandler;
public static AFn dalvonoErrorHandlerMeta;

 /**
  * Runs exactly once per class loading: create the Vars, push the loader bindings, load, then
  * always pop the bindings.
  */
 static
 {
  __init0();
  // Pushes thread bindings for the current namespace and this class's loader, so the in-ns switch
  // inside load stays thread-local; the finally block restores them even when load throws.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.api.error__init").getClassLoader());
  try
  { load(); }
  finally
  { Var.popThreadBindings(); }
 }

 /**
  * RT.var interns each Var in its namespace, creating it if absent; none is bound to a value yet,
  * so calling one before load finishes would fail.
  */
 public static void __init0()
{ inNs = (Var) RT.var("clojure.core", "in-ns");
  body = (Var) RT.var("ixveza.server.api.error", "body");
  bodyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ex"))})), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/error.clj");
  bodyForCode = (Var) RT.var("ixveza.server.api.error", "body-for-code");
  bodyForCodeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "code"))})), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/error.clj");
  error404 = (Var) RT.var("ixveza.server.api.error", "error-404");
  error404Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"))})), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/error.clj");
  error405 = (Var) RT.var("ixveza.server.api.error", "error-405");
  error405Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"))})), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/error.clj");
  error406 = (Var) RT.var("ixveza.server.api.error", "error-406");
  error406Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_"))})), RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/error.clj");
  error500 = (Var) RT.var("ixveza.server.api.error", "error-500");
  error500Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ex"))})), RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/error.clj");
  wrapExceptions = (Var) RT.var("ixveza.server.api.error", "wrap-exceptions");
  wrapExceptionsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/error.clj");
  dalvonoErrorBodyFn = (Var) RT.var("ixveza.server.api.error", "dalvono-error-body-fn");
  // Four parameters: request, code, message, and a last one named _.
  dalvonoErrorBodyFnMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "code"), Symbol.intern((String)null, "message"), Symbol.intern((String)null, "_"))})), RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/error.clj");
  dalvonoErrorHandler = (Var) RT.var("ixveza.server.api.error", "dalvono-error-handler");
  // An empty tuple records a single arglist that takes no arguments.
  dalvonoErrorHandlerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/server/api/error.clj");
}

 public static void load(){
  try{
   ((IFn)inNs.getRawRoot())
       .invoke(errorNsSymbol);
   (new error$loading__6814__auto____18713())
       .invoke();
   // The two symbols are different constants, so this condition is always true and the transaction
   // always runs.
   if(!errorNsSymbol.equals(coreNsSymbol)){
    // runInTransaction calls the given function inside an STM transaction, retrying it on
    // conflict.
    LockingTransaction.runInTransaction((Callable)new error$fn__18728());
   }
   // Metadata is set before each bindRoot, so a Var already carries its arglists and source
   // position once its value becomes visible.
   body.setMeta((IPersistentMap)bodyMeta);
   body.bindRoot(new error$body());
   bodyForCode.setMeta((IPersistentMap)bodyForCodeMeta);
   bodyForCode.bindRoot(new error$body_for_code());
   error404.setMeta((IPersistentMap)error404Meta);
   error404.bindRoot(new error$error_404());
   error405.setMeta((IPersistentMap)error405Meta);
   error405.bindRoot(new error$error_405());
   error406.setMeta((IPersistentMap)error406Meta);
   error406.bindRoot(new error$error_406());
   error500.setMeta((IPersistentMap)error500Meta);
   error500.bindRoot(new error$error_500());
   wrapExceptions.setMeta((IPersistentMap)wrapExceptionsMeta);
   wrapExceptions.bindRoot(new error$wrap_exceptions());
   dalvonoErrorBodyFn.setMeta((IPersistentMap)dalvonoErrorBodyFnMeta);
   dalvonoErrorBodyFn.bindRoot(new error$dalvono_error_body_fn());
   dalvonoErrorHandler.setMeta((IPersistentMap)dalvonoErrorHandlerMeta);
   dalvonoErrorHandler.bindRoot(new error$dalvono_error_handler());
  }
  catch(Throwable e){
   // rethrow never returns; the throw here only satisfies the compiler's flow check.
   throw rethrow(e);
  }
 }

 /**
  * The unchecked cast to T lets any Throwable, including a checked one, leave without being
  * declared or wrapped; the RuntimeException return type is never produced.
  */
 private static  <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T{
  throw (T)throwable;
 }
}
