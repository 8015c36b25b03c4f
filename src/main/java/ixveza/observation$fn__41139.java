/*
 * Creates the observe multimethod, which dispatches on the :type of the command, its third
 * argument, with :default as the fallback dispatch value and the global hierarchy.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti observe (fn [state ctx command] (:type command)))
public final class observation$fn__41139 extends AFunction {
    public static final Var observe = RT.var("ixveza.observation", "observe");
    public static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword type = RT.keyword(null, "type");

    public Object invoke() {
        // An existing MultiFn keeps its methods and nil is returned; otherwise the var is returned
        // after binding.
        if (observe.hasRoot() && observe.getRawRoot() instanceof MultiFn) {
            return null;
        }
        observe.bindRoot(new MultiFn("observe", new AFunction() {
            public Object invoke(Object state, Object ctx, Object command) {
                return RT.get(command, type);
            }
        }, RT.keyword(null, "default"), globalHierarchy));
        return observe;
    }
}
