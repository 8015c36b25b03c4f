/*
 * Returns the stored :cluster-preference, or an empty map when local storage holds none or holds
 * nil.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$init_cluster_preference extends AFunction {
    public static final Keyword key = RT.keyword(null, "cluster-preference");

    public Object invoke(Object localstorage) {
        Object h = RT.get(localstorage, key);
        return h == null ? PersistentArrayMap.EMPTY : h;
    }
}
