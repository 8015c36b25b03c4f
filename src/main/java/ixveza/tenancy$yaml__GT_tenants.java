/*
 * Converts each YAML tenant with yaml->tenant into a vector, in file order. Null or empty input
 * gives an empty vector, and an exception from any one tenant aborts the whole conversion.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tenancy$yaml__GT_tenants extends AFunction {
    public static final Var yamlToTenant = RT.var("ixveza.tenancy", "yaml->tenant");

    public Object invoke(Object opts, Object store, Object tenants) {
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(tenants); s != null; s = s.next()) {
            out = out.cons(((IFn) yamlToTenant.getRawRoot()).invoke(opts, store, s.first()));
        }
        return out;
    }
}
