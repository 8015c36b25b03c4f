/*
 * Context naming the id of the tenant's first :flink entry as :cluster-id, with ui type :flex.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$nav_default_first_flink_cluster extends AFunction {
    public Object invoke(Object tid, Object tenant) {
        return nav$nav_default_first_kafka_cluster.first(tid, tenant, "flink", "cluster-id", "flex");
    }
}
