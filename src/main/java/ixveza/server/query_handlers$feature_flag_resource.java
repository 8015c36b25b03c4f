package ixveza.server;

import clojure.lang.*;

// the Flink and Iceberg resource views are shown only where the resource UI is allowed
public final class query_handlers$feature_flag_resource extends AFunction {
    public static final Var dissoc = RT.var("clojure.core", "dissoc");
    public static final Keyword flink = RT.keyword(null, "flink"), catalogs = RT.keyword(null, "catalogs");

    public Object invoke(Object allowResourceUi, Object tenantMeta) {
        return RT.booleanCast(allowResourceUi) ? tenantMeta : ((IFn) dissoc.getRawRoot()).invoke(tenantMeta, flink, catalogs);
    }
}
