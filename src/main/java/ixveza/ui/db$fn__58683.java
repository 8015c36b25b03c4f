/*
 * Stores the event's argument as the chart decals setting, in the db under :ui/chart-decals and in
 * local storage under :chart-decals. persist is shared: db$fn__58756 reuses it to write one value
 * to both places.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58683 extends AFunction {
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword setItem = RT.keyword("localstorage", "set-item");
    public static final Keyword uiChartDecals = RT.keyword("ui", "chart-decals");
    public static final Keyword chartDecals = RT.keyword(null, "chart-decals");

    // the db takes v under dbKey, local storage under storageKey
    static Object persist(Object cofx, Keyword dbKey, Keyword storageKey, Object v) {
        // The effects map holds two entries: :db, the coeffects' db with v added, and
        // :localstorage/set-item, a [storageKey v] pair. A null v is written to both places.
        return RT.map(db, RT.assoc(RT.get(cofx, db), dbKey, v), setItem, Tuple.create(storageKey, v));
    }

    public Object invoke(Object cofx, Object event) {
        // For an event [id true], the db gets :ui/chart-decals true and local storage gets
        // :chart-decals true.
        return persist(cofx, uiChartDecals, chartDecals, RT.second(event));
    }
}
