package ixveza.ui.data;

import clojure.lang.*;

public final class nav$nav_default_first_kafka_cluster extends AFunction {
    public static final Keyword id = RT.keyword(null, "id"), uiType = RT.keyword("ui", "type"), opts = RT.keyword(null, "opts"),
            tenantId = RT.keyword(null, "tenant-id");

    // the context on the first of the tenant's part (its :clusters, :flink or :catalogs), under key
    static Object first(Object tid, Object tenant, String part, String key, String type) {
        return RT.mapUniqueKeys(RT.keyword(null, key), RT.get(RT.first(RT.get(tenant, RT.keyword(null, part))), id),
                uiType, RT.keyword(null, type), opts, RT.map(tenantId, tid));
    }

    public Object invoke(Object tid, Object tenant) {
        return first(tid, tenant, "clusters", "cluster-id", "kpow");
    }
}
