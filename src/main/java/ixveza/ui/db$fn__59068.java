/*
 * Stores the event's second element as :sente/open?, replacing the previous value.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59068 extends AFunction {
    public static final Keyword key = RT.keyword("sente", "open?");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, RT.second(event));
    }
}
