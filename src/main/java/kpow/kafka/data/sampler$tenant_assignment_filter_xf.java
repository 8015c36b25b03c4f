/*
 * Builds a filter transducer over assignments. The tenant's taxons are computed once, and each
 * assignment's [:cluster id :topic topic] resource is checked against them.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import ixveza.server.query_handlers$tenant_resource_xf;

// keeps the assignments whose topic taxon the tenant's resources allow
public final class sampler$tenant_assignment_filter_xf extends AFunction {
    public static final Var filter = RT.var("clojure.core", "filter"), taxons = RT.var("ixveza.server.query-handlers", "tenant->taxons");

    public Object invoke(Object clusterId, Object tenant) {
        // Computed outside the predicate, so every assignment reuses the same taxons.
        Object allowed = exec(taxons, tenant);
        return exec(filter, new AFunction() {
            public Object invoke(Object assn) {
                return query_handlers$tenant_resource_xf.allowed(allowed, RT.vector(k("cluster"), clusterId, topic, RT.get(assn, topic)));
            }
        });
    }
}
