/*
 * Not-found db for an unknown cluster id: :type :cluster-id, with the active page cleared.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$no_cluster_id_found extends AFunction {
    public Object invoke(Object d, Object system, Object clusterId) {
        return nav$no_match_found.found(d, "cluster-id", clusterId);
    }
}
