/*
 * Picks the starting nav context when the hash names no place. The tenant comes from the global
 * id, or else from the first tenancy entry. Which of that tenant's resources are present decides
 * which helper builds the context.
 */
package ixveza.ui.data;

import clojure.lang.*;

// the global tenant (else the first) on its preferred Kafka cluster, else its first Kafka cluster, Flink cluster or Iceberg catalog
public final class nav$nav_default extends AFunction {
    public static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");
    public static final Keyword clusters = RT.keyword(null, "clusters"), flink = RT.keyword(null, "flink"), clusterId = RT.keyword(null, "cluster-id");

    public Object invoke(Object tenancy, Object clusterPreference) {
        Object tid = globalTenantId.getRawRoot();
        Object tenant = RT.get(tenancy, tid);
        if (tenant == null) {
            // Takes the first entry of the tenancy map in the map's own order; an empty tenancy
            // leaves both nil.
            tid = RT.first(RT.first(tenancy));
            tenant = RT.second(RT.first(tenancy));
        }
        if (RT.seq(RT.get(tenant, clusters)) != null) {
            Object ctx = new nav$nav_default_first_kafka_cluster().invoke(tid, tenant), pref = RT.get(clusterPreference, tid);
            // A stored preference is used only while it is still one of the tenant's clusters;
            // otherwise the first cluster stays.
            return nav$find_resource.find(RT.get(tenant, clusters), pref) == null ? ctx : RT.assoc(ctx, clusterId, pref);
        }
        return RT.seq(RT.get(tenant, flink)) != null ? new nav$nav_default_first_flink_cluster().invoke(tid, tenant)
                : new nav$nav_default_first_iceberg_catalog().invoke(tid, tenant);
    }
}
