/*
 * Stores the client id, taken from the event's second element, as :sente/client-id in the db.
 */
package ixveza.ui;

import clojure.lang.*;

// [:kpow/init client-id]
public final class db$fn__58947 extends AFunction {
    public static final Keyword key = RT.keyword("sente", "client-id");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, RT.second(event));
    }
}
