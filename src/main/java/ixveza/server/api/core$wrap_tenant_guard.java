package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixveza.server.query_handlers$tenant_resource_xf;

// (taxon-f request) names the resource, e.g. ["cluster" id "topic" name]. A request with a tenant passes when the
// tenant's resources allow the taxon, by the rule the query handlers' tenant guard applies; else 403.
public final class core$wrap_tenant_guard extends AFunction {
    public static final Var bodyForCode = RT.var("ixveza.server.api.error", "body-for-code");
    public static final Var tenantToTaxons = RT.var("ixveza.server.query-handlers", "tenant->taxons");
    public static final Keyword tenant = RT.keyword(null, "tenant");
    public static final Keyword status = RT.keyword(null, "status");
    public static final Keyword headers = RT.keyword(null, "headers");
    public static final Keyword body = RT.keyword(null, "body");

    public Object invoke(Object handler, Object taxonF) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object t = RT.get(request, tenant);
                if (t == null || query_handlers$tenant_resource_xf.allowed(((IFn) tenantToTaxons.getRawRoot()).invoke(t),
                        ((IFn) taxonF).invoke(request))) {
                    return ((IFn) handler).invoke(request);
                }
                return RT.mapUniqueKeys(status, 403L, headers, RT.mapUniqueKeys("Content-Type", "application/json"),
                        body, ((IFn) bodyForCode.getRawRoot()).invoke(403L));
            }
        };
    }
}
