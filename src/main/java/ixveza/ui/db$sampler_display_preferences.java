package ixveza.ui;

import clojure.lang.*;

// which record fields the data inspect table shows: all of them unless overridden
public final class db$sampler_display_preferences extends AFunction {
    public static final Var merge = RT.var("clojure.core", "merge");
    public static final Object defaults = RT.map(RT.keyword(null, "topic"), true, RT.keyword(null, "partition"), true,
            RT.keyword(null, "offset"), true, RT.keyword(null, "timestamp"), true, RT.keyword(null, "key"), true, RT.keyword(null, "value"), true,
            RT.keyword(null, "headers"), true);

    public Object invoke(Object fieldOverrides) {
        return ((IFn) merge.getRawRoot()).invoke(defaults, fieldOverrides);
    }
}
