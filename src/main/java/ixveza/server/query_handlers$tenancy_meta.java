/*
 * Maps each of the user's tenants by :id to its metadata. The metadata comes from ->tenant-meta
 * and is passed through feature-flag-resource with the system's :allow-resource-ui? flag.
 */
package ixveza.server;

import clojure.lang.*;

// {tenant-id tenant-meta} of the user's tenants
public final class query_handlers$tenancy_meta extends AFunction {
    public static final Var toTenantMeta = RT.var("ixveza.server.query-handlers", "->tenant-meta"),
            featureFlagResource = RT.var("ixveza.server.query-handlers", "feature-flag-resource");
    public static final Keyword tenants = RT.keyword(null, "tenants"), id = RT.keyword(null, "id"),
            allowResourceUi = RT.keyword(null, "allow-resource-ui?");

    public Object invoke(Object user, Object metadata, Object system) {
        Object out = PersistentArrayMap.EMPTY;
        // A user without tenants gives {}. When two tenants share an :id, only the later one's
        // metadata remains.
        for (ISeq s = RT.seq(RT.get(user, tenants)); s != null; s = s.next()) {
            out = RT.assoc(out, RT.get(s.first(), id), ((IFn) featureFlagResource.getRawRoot()).invoke(RT.get(system, allowResourceUi),
                    ((IFn) toTenantMeta.getRawRoot()).invoke(metadata, s.first())));
        }
        return out;
    }
}
