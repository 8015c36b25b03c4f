/*
 * Tenant resolution middleware that chooses a tenant from the :tenancy entry under the request's
 * :context. It records the result as :tenant and :tenant-id before calling the handler.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// Without a :tenancy component (a seq of tenants) every request is in the global tenant; with one, the
// request's tenant is the first whose :roles hold "*" or one of the user's roles (none: :tenant-id nil).
public final class core$wrap_tenancy extends AFunction {
    public static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");
    public static final Var set = RT.var("clojure.core", "set");
    public static final Keyword context = RT.keyword(null, "context");
    public static final Keyword tenancy = RT.keyword(null, "tenancy");
    public static final Keyword user = RT.keyword(null, "user");
    public static final Keyword roles = RT.keyword(null, "roles");
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword tenant = RT.keyword(null, "tenant");
    public static final Keyword tenantId = RT.keyword(null, "tenant-id");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object tenants = RT.get(RT.get(request, context), tenancy);
                if (tenants == null) {
                    // With no tenancy configured, only :tenant-id is set, to the global tenant id;
                    // :tenant stays absent.
                    return ((IFn) handler).invoke(RT.assoc(request, tenantId, globalTenantId.getRawRoot()));
                }
                // A set makes each role check a lookup. Nil roles give an empty set, so only "*"
                // can match.
                IFn userRoles = (IFn) ((IFn) set.getRawRoot()).invoke(RT.get(RT.get(request, user), roles));
                // Tenants and their roles are scanned in order and the first match wins. For
                // example, tenants [{:id "a" :roles ["ops"]} {:id "b" :roles ["*"]}] give a user
                // with roles ["dev"] tenant "b".
                for (ISeq s = RT.seq(tenants); s != null; s = s.next()) {
                    for (ISeq r = RT.seq(RT.get(s.first(), roles)); r != null; r = r.next()) {
                        if (Util.equiv("*", r.first()) || userRoles.invoke(r.first()) != null) {
                            return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, tenant, s.first()), tenantId, RT.get(s.first(), id)));
                        }
                    }
                }
                // No match leaves :tenant-id nil, which wrap-tenancy-check answers with a 403.
                return ((IFn) handler).invoke(RT.assoc(request, tenantId, null));
            }
        };
    }
}
