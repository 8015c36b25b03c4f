/*
 * Passes ctx through when it has assignments. Otherwise it sets :error, naming the RBAC-filtered
 * topics when there are any, else reporting that there are no partitions.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

public final class sampler$validate_assignments extends AFunction {
    public Object invoke(Object ctx) {
        if (RT.seq(RT.get(ctx, assignments)) != null) return ctx;
        Object denied = RT.get(ctx, k("rbac-filtered-topics"));
        return RT.assoc(ctx, error, RT.seq(denied) != null ? "Not permitted to inspect topic(s): " + String.join(", ", (Iterable<String>) denied)
                : "No topic partitions to sample");
    }
}
