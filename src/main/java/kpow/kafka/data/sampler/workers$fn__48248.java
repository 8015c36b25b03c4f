/*
 * Defines the handle-work multimethod, dispatching on the job's :type, with :default as the
 * default dispatch value and the global hierarchy.
 */
package kpow.kafka.data.sampler;

import clojure.lang.*;

// (defmulti handle-work (fn [state jobs job] (:type job)))
public final class workers$fn__48248 extends AFunction {
    public static final Var handleWork = RT.var("kpow.kafka.data.sampler.workers", "handle-work"),
            globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // An existing MultiFn root is kept, so loading the namespace again does not drop the
        // methods already registered.
        if (handleWork.hasRoot() && handleWork.getRawRoot() instanceof MultiFn) return null;
        handleWork.bindRoot(new MultiFn("handle-work", new AFunction() {
            public Object invoke(Object state, Object jobs, Object job) {
                return RT.get(job, RT.keyword(null, "type"));
            }
        }, RT.keyword(null, "default"), globalHierarchy));
        return handleWork;
    }
}
