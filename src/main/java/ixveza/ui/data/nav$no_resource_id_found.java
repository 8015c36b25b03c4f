/*
 * Not-found db for an unknown resource id: :type :resource-id, with the active page cleared.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$no_resource_id_found extends AFunction {
    public Object invoke(Object d, Object system, Object resourceId) {
        return nav$no_match_found.found(d, "resource-id", resourceId);
    }
}
