/*
 * Records kpow.kafka.replica in clojure.core's *loaded-libs* by commuting conj onto the ref that
 * var holds, so require treats the namespace as already loaded.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class replica$fn__49354 extends AFunction {
    public static final Var commute = RT.var("clojure.core", "commute");
    public static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        // get() yields the ref itself, whose set conj extends with the symbol.
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), Symbol.intern("kpow.kafka.replica"));
    }
}
