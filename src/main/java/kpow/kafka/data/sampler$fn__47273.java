/*
 * Adds the kpow.kafka.data.sampler symbol to clojure.core's *loaded-libs* set by commuting conj on
 * it, so require treats the namespace as loaded.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$fn__47273 extends AFunction {
    public static final Var commute = RT.var("clojure.core", "commute"), loadedLibs = RT.var("clojure.core", "*loaded-libs*"),
            conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), Symbol.intern("kpow.kafka.data.sampler"));
    }
}
