package ixveza.ui;

import clojure.lang.*;

// local storage keys "table-width:<table-id>" hold the column widths of a table: their table ids
public final class db$fn__58768 extends AFunction {
    public Object invoke(Object key) {
        String k = key.toString();
        return k.startsWith("table-width:") ? RT.keyword(null, k.substring(12)) : null;
    }
}
