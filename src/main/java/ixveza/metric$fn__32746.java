/*
 * Defines the metrics multimethod. It dispatches on the argument itself, with :default as the
 * default dispatch value and the global hierarchy.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti metrics identity): each product's metric definitions by its product key
public final class metric$fn__32746 extends AFunction {
    public static final Var metrics = RT.var("ixveza.metric", "metrics");
    public static final Var identity = RT.var("clojure.core", "identity");
    public static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // When a MultiFn is already bound it is left alone and nil is returned, so methods already
        // added to it are kept; rebinding would discard them.
        if (metrics.hasRoot() && metrics.getRawRoot() instanceof MultiFn) {
            return null;
        }
        metrics.bindRoot(new MultiFn("metrics", (IFn) identity.getRawRoot(), RT.keyword(null, "default"), globalHierarchy));
        return metrics;
    }
}
