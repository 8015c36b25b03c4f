package ixveza.ui;

import clojure.lang.*;

// the tenant the nav opts name, else the app opts', else the global tenant
public final class db$fn__58876 extends AFunction {
    public static final Keyword tenantId = RT.keyword(null, "tenant-id");
    public static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");

    public Object invoke(Object inputs, Object query) {
        Object id = RT.get(RT.first(inputs), tenantId);
        id = id != null ? id : RT.get(RT.second(inputs), tenantId);
        return id != null ? id : globalTenantId.getRawRoot();
    }
}
