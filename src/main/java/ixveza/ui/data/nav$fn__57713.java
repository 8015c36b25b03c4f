/*
 * Effect handler: records one tenant's cluster in the :ixveza/cluster-preference map of :db and
 * writes the whole map to local storage.
 */
package ixveza.ui.data;

import clojure.lang.*;

// [_ tenant-id cluster-id]: the tenant's preferred cluster, kept in local storage
public final class nav$fn__57713 extends AFunction {
    public static final Keyword db = RT.keyword(null, "db"), key = RT.keyword("ixveza", "cluster-preference"),
            setItem = RT.keyword("localstorage", "set-item"), stored = RT.keyword(null, "cluster-preference");

    public Object invoke(Object cofx, Object event) {
        // Replaces any earlier choice for that tenant; a missing map starts empty.
        Object d = RT.get(cofx, db), pref = RT.assoc(RT.get(d, key), RT.second(event), RT.nth(event, 2));
        return RT.map(db, RT.assoc(d, key, pref), setItem, Tuple.create(stored, pref));
    }
}
