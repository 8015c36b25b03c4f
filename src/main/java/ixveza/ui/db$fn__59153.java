/*
 * Gives the first cluster's :id, or nil when the list is empty or that cluster has none.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59153 extends AFunction {
    public static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object clusters, Object query) {
        return RT.get(RT.first(clusters), id);
    }
}
