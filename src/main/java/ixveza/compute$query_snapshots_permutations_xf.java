package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// each view to the keys that may answer it for the tenant, in order: [[tenant-id view] [global-tenant-id view]]
public final class compute$query_snapshots_permutations_xf extends AFunction {
    public static final Var map = RT.var("clojure.core", "map");
    public static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");

    public Object invoke(Object tenantId) {
        return ((IFn) map.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object view) {
                return Tuple.create(Tuple.create(tenantId, view), Tuple.create(globalTenantId.getRawRoot(), view));
            }
        });
    }
}
