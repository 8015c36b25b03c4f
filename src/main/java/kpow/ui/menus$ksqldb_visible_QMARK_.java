/*
 * True when some ksqlDB resource in x's :resources serves its cluster.
 */
package kpow.ui;

import clojure.lang.*;

public final class menus$ksqldb_visible_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        return menus$connect_visible_QMARK_.visible(x, "ksqldb");
    }
}
