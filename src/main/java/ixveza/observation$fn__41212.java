/*
 * Creates the execute-plan multimethod, which picks the plan runner by the :engine-version in
 * state. A state without that key dispatches on nil, which reaches the :default method unless nil
 * has a method of its own.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti execute-plan (fn [domain-id job-id state ctx plan] (:engine-version state)))
public final class observation$fn__41212 extends AFunction {
    public static final Var executePlan = RT.var("ixveza.observation", "execute-plan");
    public static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword engineVersion = RT.keyword(null, "engine-version");

    public Object invoke() {
        // An existing MultiFn is left untouched with all its methods, and nil is returned.
        if (executePlan.hasRoot() && executePlan.getRawRoot() instanceof MultiFn) {
            return null;
        }
        executePlan.bindRoot(new MultiFn("execute-plan", new AFunction() {
            public Object invoke(Object domainId, Object jobId, Object state, Object ctx, Object plan) {
                return RT.get(state, engineVersion);
            }
        }, RT.keyword(null, "default"), globalHierarchy));
        return executePlan;
    }
}
