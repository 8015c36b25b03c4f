/*
 * Sets :product inside the db's :ixveza/system map to the event's second element and keeps the
 * map's other entries. A missing system map becomes {:product p}.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58797 extends AFunction {
    public static final Keyword system = RT.keyword("ixveza", "system");
    public static final Keyword product = RT.keyword(null, "product");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, system, RT.assoc(RT.get(db, system), product, RT.second(event)));
    }
}
