package ixveza;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti snapshot->dependencies :type): the keys [domain id type ...] of the materialized snapshots a snapshot feeds
public final class compute$fn__16206 extends AFunction {
    public static final Var dependencies = RT.var("ixveza.compute", "snapshot->dependencies");
    public static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if (dependencies.hasRoot() && dependencies.getRawRoot() instanceof MultiFn) {
            return null;
        }
        dependencies.bindRoot(new MultiFn("snapshot->dependencies", RT.keyword(null, "type"), RT.keyword(null, "default"), globalHierarchy));
        return dependencies;
    }
}
