package ixveza.ui;

import clojure.lang.*;

// the server no longer knows the user: recorded with where to return after signing in again
public final class db$fn__59048 extends AFunction {
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword unauthorized = RT.keyword("system", "unauthorized");
    public static final Keyword relayState = RT.keyword(null, "relay-state");

    public Object invoke(Object cofx, Object event) {
        return RT.map(db, RT.assoc(RT.get(cofx, db), unauthorized, RT.assoc(RT.second(event), relayState, RT.get(cofx, relayState))));
    }
}
