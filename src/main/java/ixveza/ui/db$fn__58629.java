/*
 * Marks the namespace ixveza.ui.db as loaded by conj-ing its symbol into the *loaded-libs* ref
 * through commute, so require treats it as already loaded.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58629 extends AFunction {
    public static final Var commute = RT.var("clojure.core", "commute");
    public static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), Symbol.intern("ixveza.ui.db"));
    }
}
