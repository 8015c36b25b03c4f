/*
 * Defines the presentation-mode multimethod, which dispatches on its first argument (the mode),
 * falls back to the method for :default, and uses the global hierarchy.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti presentation-mode (fn [mode tenant] mode))
public final class tenancy$fn__16428 extends AFunction {
    public static final Var presentationMode = RT.var("ixveza.tenancy", "presentation-mode");
    public static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // A repeated load finds a MultiFn already bound and returns nil, so methods already
        // registered on it survive instead of being lost to a rebind.
        if (presentationMode.hasRoot() && presentationMode.getRawRoot() instanceof MultiFn) {
            return null;
        }
        presentationMode.bindRoot(new MultiFn("presentation-mode", new AFunction() {
            public Object invoke(Object mode, Object tenant) {
                return mode;
            }
        }, RT.keyword(null, "default"), globalHierarchy));
        return presentationMode;
    }
}
