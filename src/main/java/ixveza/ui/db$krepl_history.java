/*
 * Returns the stored :krepl-history, or an empty vector when nothing, or nil, is stored.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$krepl_history extends AFunction {
    public static final Keyword key = RT.keyword(null, "krepl-history");

    public Object invoke(Object localstorage) {
        Object h = RT.get(localstorage, key);
        return h == null ? PersistentVector.EMPTY : h;
    }
}
