/*
 * Builds the initial-state map for a sente client from the handler context: it copies instance id,
 * system, serdes and sampler overrides, derives the system id, current health, RBAC type and
 * webhook provider type, and asks tenancy-meta for the tenant view from the tenants, metadata and
 * system.
 */
package ixveza.server;

import clojure.lang.*;

// the state a client starts from; ctx's tenancy is the tenants the user sees
public final class query_handlers$initial_state_sente extends AFunction {
    public static final Var tenancyMeta = RT.var("ixveza.server.query-handlers", "tenancy-meta");
    public static final Keyword instanceId = RT.keyword(null, "instance-id"), healthcheck = RT.keyword(null, "healthcheck"),
            rbac = RT.keyword(null, "rbac"), system = RT.keyword(null, "system"), prometheus = RT.keyword(null, "prometheus?"),
            tenancy = RT.keyword(null, "tenancy"), tenants = RT.keyword(null, "tenants"), metadata = RT.keyword(null, "metadata"),
            serdes = RT.keyword(null, "serdes"), admin = RT.keyword(null, "admin?"), systemIdFn = RT.keyword(null, "system-id-fn"),
            systemId = RT.keyword(null, "system-id"), demoNotification = RT.keyword(null, "demo-notification?"),
            webhookProvider = RT.keyword(null, "webhook-provider"), type = RT.keyword(null, "type"),
            samplerDisplayOverrides = RT.keyword(null, "sampler-display-overrides"), health = RT.keyword(null, "health"),
            rbacType = RT.keyword(null, "rbac-type");

    public Object invoke(Object ctx) {
        // system-id-fn is optional: without it :system-id is nil rather than an error.
        Object sys = RT.get(ctx, system), idFn = RT.get(ctx, systemIdFn), r = RT.get(ctx, rbac);
        // The healthcheck must be derefable and is read at call time; booleanCast turns a missing
        // prometheus?, admin? or demo-notification? into false, while :rbac-type and the webhook
        // provider's type come out nil when those maps are absent.
        return RT.mapUniqueKeys(instanceId, RT.get(ctx, instanceId), system, sys, systemId, idFn == null ? null : ((IFn) idFn).invoke(sys),
                health, ((IDeref) RT.get(ctx, healthcheck)).deref(), rbac, r, rbacType, RT.get(r, type),
                prometheus, RT.booleanCast(RT.get(ctx, prometheus)),
                tenancy, ((IFn) tenancyMeta.getRawRoot()).invoke(RT.mapUniqueKeys(tenants, RT.get(ctx, tenancy)), RT.get(ctx, metadata), sys),
                serdes, RT.get(ctx, serdes), admin, RT.booleanCast(RT.get(ctx, admin)), demoNotification, RT.booleanCast(RT.get(ctx, demoNotification)),
                webhookProvider, RT.get(RT.get(ctx, webhookProvider), type), samplerDisplayOverrides, RT.get(ctx, samplerDisplayOverrides));
    }
}
