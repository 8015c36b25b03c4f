/*
 * Decides whether an event's taxon lies within the context's tenant. It looks for a user tenant
 * whose :id equals ctx's :tenant-id and whose taxa from tenant->taxons allow the taxon.
 */
package ixveza.server;

import clojure.lang.*;

// nil when the event names no taxon or one within the user's tenant, else the guard failure
public final class query_handlers$tenant_guard extends AFunction {
    public static final Var tenantToTaxons = RT.var("ixveza.server.query-handlers", "tenant->taxons");
    public static final Keyword taxon = RT.keyword(null, "taxon"), user = RT.keyword(null, "user"),
            tenantIdKey = RT.keyword(null, "tenant-id"), eventCtx = RT.keyword(null, "event-ctx"),
            tenants = RT.keyword(null, "tenants"), id = RT.keyword(null, "id"), guard = RT.keyword("guard", "failure"),
            event = RT.keyword(null, "event"), tenantGuard = RT.keyword(null, "tenant");

    public Object invoke(Object query, Object ctx) {
        Object t = RT.get(query, taxon), tenantId = RT.get(ctx, tenantIdKey);
        // Queries without a :taxon are not scoped to a tenant and always pass.
        if (t == null) {
            return null;
        }
        for (ISeq s = RT.seq(RT.get(RT.get(ctx, user), tenants)); s != null; s = s.next()) {
            if (Util.equiv(tenantId, RT.get(s.first(), id))
                    && query_handlers$tenant_resource_xf.allowed(((IFn) tenantToTaxons.getRawRoot()).invoke(s.first()), t)) {
                return null;
            }
        }
        // When no tenant matches, the result is {:guard/failure :tenant :event <event id> :taxon t
        // :tenant-id id}, which guard-error-handler turns into a message.
        return RT.mapUniqueKeys(guard, tenantGuard, event, RT.get(RT.get(ctx, eventCtx), id), taxon, t, tenantIdKey, tenantId);
    }
}
