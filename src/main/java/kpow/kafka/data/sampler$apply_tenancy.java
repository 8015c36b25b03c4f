/*
 * Narrows the context's assignments by running them through the transducer that
 * tenant-assignment-filter-xf builds from the state's cluster id and the tenant, collected into a
 * vector.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// a request with a :tenant reads only the tenant's topics
public final class sampler$apply_tenancy extends AFunction {
    public static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object state, Object ctx) {
        // Without a :tenant the context is returned unchanged.
        Object tenant = RT.get(RT.get(ctx, request), k("tenant"));
        return tenant == null ? ctx : RT.assoc(ctx, assignments, exec(into, PersistentVector.EMPTY,
                exec(v("tenant-assignment-filter-xf"), RT.get(state, k("cluster-id")), tenant), RT.get(ctx, assignments)));
    }
}
