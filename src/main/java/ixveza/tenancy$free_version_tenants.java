package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// the free version has the global tenant only, presented in the default mode
public final class tenancy$free_version_tenants extends AFunction {
    public static final Var globalTenants = RT.var("ixveza.tenancy", "global-tenants");

    public Object invoke(Object store) {
        return ((IFn) globalTenants.getRawRoot()).invoke(PersistentArrayMap.EMPTY, store);
    }
}
