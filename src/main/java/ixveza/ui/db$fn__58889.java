/*
 * Packs the first three inputs into a map in order: [t c r] gives {:tenant-id t :cluster-id c
 * :resource-id r}.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58889 extends AFunction {
    public static final Keyword tenantId = RT.keyword(null, "tenant-id");
    public static final Keyword clusterId = RT.keyword(null, "cluster-id");
    public static final Keyword resourceId = RT.keyword(null, "resource-id");

    public Object invoke(Object inputs, Object query) {
        return RT.mapUniqueKeys(tenantId, RT.nth(inputs, 0), clusterId, RT.nth(inputs, 1), resourceId, RT.nth(inputs, 2));
    }
}
