/*
 * Context naming the id of the tenant's first :catalogs entry as :resource-id, with ui type :flex.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$nav_default_first_iceberg_catalog extends AFunction {
    public Object invoke(Object tid, Object tenant) {
        return nav$nav_default_first_kafka_cluster.first(tid, tenant, "catalogs", "resource-id", "flex");
    }
}
