/*
 * Loads the ixveza.error namespace in the same two stages as the other loader. First, __init0
 * resolves the vars and builds their metadata; then the static block wraps load in a pushed
 * thread-binding frame that is popped afterwards. load switches into the namespace and runs its
 * setup functions, then adds a :default method to the deduce multimethod. It then binds mask,
 * stringify, output, unroll and explain-spec to their function objects, each with the metadata
 * built earlier.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Same shared-field contract as the compute loader: the fields are written by __init0 and read by
 * load.
 */
public class error__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deduceVar;
    public static Keyword defaultKeyword;
    public static Var maskVar;
    public static AFn maskMeta;
    public static Var stringifyVar;
    public static AFn stringifyMeta;
    public static Var outputVar;
    public static AFn outputMeta;
    public static Var unrollVar;
    public static AFn unrollMeta;
    public static Var explainSpecVar;
    public static AFn explainSpecMeta;
    
    static {       
      // Fills the fields that load needs, so it has to come before the bindings are pushed and
      // load is called.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.error__init").getClassLoader());
      try {
          load();
      }
      finally {
          // Runs even when load throws, so the frame pushed above never stays on this thread's
          // binding stack.
          Var.popThreadBindings();
      }
    }
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn)new error$loading__6814__auto____14667()).invoke();
            // ixveza.error is not clojure.core, so this transaction always runs here.
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new error$fn__15484());
            }
            ((IFn)new error$fn__15486()).invoke();
            ((MultiFn)deduceVar.getRawRoot()).addMethod(defaultKeyword, (IFn)new error$fn__15492());
            Var maskDef = maskVar;
            maskDef.setMeta((IPersistentMap)maskMeta);
            // mask takes m and sensitive, per its arglist.
            maskDef.bindRoot(new error$mask());
            Var stringifyDef = stringifyVar;
            stringifyDef.setMeta((IPersistentMap)stringifyMeta);
            stringifyDef.bindRoot(new error$stringify());
            Var outputDef = outputVar;
            outputDef.setMeta((IPersistentMap)outputMeta);
            outputDef.bindRoot(new error$output());
            Var unrollDef = unrollVar;
            unrollDef.setMeta((IPersistentMap)unrollMeta);
            unrollDef.bindRoot(new error$unroll());
            Var explainSpecDef = explainSpecVar;
            explainSpecDef.setMeta((IPersistentMap)explainSpecMeta);
            // Bound last; nothing in load calls any of these functions, it only installs them.
            explainSpecDef.bindRoot(new error$explain_spec());
        }
        catch (Throwable throwable) {
            // Passes the original throwable up unchanged, so callers see the real cause of the
            // failed load.
            throw rethrow(throwable);
        }
    }
 public static void __init0() {
     inNsVar = (Var)RT.var("clojure.core", "in-ns");
     namespaceSymbol = (AFn)Symbol.intern(null, "ixveza.error");
     clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
     deduceVar = (Var)RT.var("ixveza.error", "deduce");
     defaultKeyword = (Keyword)RT.keyword(null, "default");
     maskVar = (Var)RT.var("ixveza.error", "mask");
     // :arglists holds one vector [m sensitive]; the other keys record position in
     // ixveza/error.clj.
     maskMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "sensitive"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/error.clj");
     stringifyVar = (Var)RT.var("ixveza.error", "stringify");
     stringifyMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/error.clj");
     outputVar = (Var)RT.var("ixveza.error", "output");
     outputMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "errors"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/error.clj");
     unrollVar = (Var)RT.var("ixveza.error", "unroll");
     unrollMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ex"))})), RT.keyword(null, "doc"), "Gives a slightly more muted name|message output than (some-> ex Throwable->map (dissoc :trace))", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/error.clj");
     explainSpecVar = (Var)RT.var("ixveza.error", "explain-spec");
     // The arglist vector carries metadata {:tag java.lang.String}, which marks explain-spec's
     // return type as String for callers that read type hints.
     explainSpecMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "value"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), RT.keyword(null, "doc"), "Returns a somewhat human readable error message when a value does not conform to a spec", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/error.clj");
 }
 // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
 private static<T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
     // Generics are erased at runtime, so this cast checks nothing and the original throwable is
     // thrown as it is.
     throw (T)throwable;
 }
}
