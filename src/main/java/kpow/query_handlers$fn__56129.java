/*
 * Adds kpow.query-handlers to the *loaded-libs* set with commute, so require treats the namespace
 * as already loaded.
 */
package kpow;

import clojure.lang.*;

public final class query_handlers$fn__56129 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(RT.var("clojure.core", "*loaded-libs*").get(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("kpow.query-handlers"));
    }
}
