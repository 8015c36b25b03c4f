/*
 * True when some schema resource in x's :resources serves its cluster.
 */
package kpow.ui;

import clojure.lang.*;

public final class menus$schema_visible_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        return menus$connect_visible_QMARK_.visible(x, "schema");
    }
}
