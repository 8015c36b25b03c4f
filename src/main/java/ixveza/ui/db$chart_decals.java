/*
 * Reads the :chart-decals flag from local storage; a missing, nil or false value gives false.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$chart_decals extends AFunction {
    public static final Keyword key = RT.keyword(null, "chart-decals");

    public Object invoke(Object localstorage) {
        return RT.booleanCast(RT.get(localstorage, key));
    }
}
