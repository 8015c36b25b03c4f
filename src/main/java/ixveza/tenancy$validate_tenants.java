/*
 * Returns the tenant collection unchanged when it conforms to the ixveza.tenancy/tenants spec.
 * Otherwise it throws an ex-info whose message ends with expound's readable explanation of the
 * failure and whose data holds the tenants under :tenants.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tenancy$validate_tenants extends AFunction {
    public static final Var validQ = RT.var("clojure.spec.alpha", "valid?");
    public static final Var expoundStr = RT.var("expound.alpha", "expound-str");
    public static final Var exInfo = RT.var("clojure.core", "ex-info");
    public static final Keyword tenantsSpec = RT.keyword("ixveza.tenancy", "tenants");

    public Object invoke(Object tenants) {
        if (RT.booleanCast(((IFn) validQ.getRawRoot()).invoke(tenantsSpec, tenants))) {
            return tenants;
        }
        throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Invalid tenancy configuration: " + ((IFn) expoundStr.getRawRoot()).invoke(tenantsSpec, tenants),
                RT.map(RT.keyword(null, "tenants"), tenants));
    }
}
