/*
 * Not-found db for an unknown tenant id: :type :tenant-id, with the active page cleared.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$no_tenant_id_found extends AFunction {
    public Object invoke(Object d, Object system, Object tenantId) {
        return nav$no_match_found.found(d, "tenant-id", tenantId);
    }
}
