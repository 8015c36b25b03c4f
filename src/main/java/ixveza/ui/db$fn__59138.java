package ixveza.ui;

import clojure.lang.*;

// the cluster the nav context names, else the tenant's first
public final class db$fn__59138 extends AFunction {
    public static final Keyword clusterId = RT.keyword(null, "cluster-id");

    public Object invoke(Object inputs, Object query) {
        Object id = RT.get(RT.second(inputs), clusterId);
        return id != null ? id : RT.first(RT.first(inputs));
    }
}
