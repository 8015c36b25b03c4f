/*
 * Stores the event's second element as :system/expired in a :db effect. Any non-null value there
 * makes db$fn__58996 report the licence as expired.
 */
package ixveza.ui;

import clojure.lang.*;

// the server answered an event as expired
public final class db$fn__59053 extends AFunction {
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword key = RT.keyword("system", "expired");

    public Object invoke(Object cofx, Object event) {
        return RT.map(db, RT.assoc(RT.get(cofx, db), key, RT.second(event)));
    }
}
