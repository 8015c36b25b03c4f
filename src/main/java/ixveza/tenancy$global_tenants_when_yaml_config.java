package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// with a tenancy file the global tenant stays, granted to no role (only to who may see every tenant)
public final class tenancy$global_tenants_when_yaml_config extends AFunction {
    public static final Var globalTenants = RT.var("ixveza.tenancy", "global-tenants");
    public static final Keyword globalPresentationMode = RT.keyword(null, "global-presentation-mode");
    public static final Keyword roles = RT.keyword(null, "roles");

    public Object invoke(Object opts, Object store) {
        Object tenants = ((IFn) globalTenants.getRawRoot()).invoke(RT.mapUniqueKeys(globalPresentationMode, RT.get(opts, globalPresentationMode)), store);
        return Tuple.create(RT.assoc(RT.nth(tenants, 0), roles, PersistentVector.EMPTY));
    }
}
