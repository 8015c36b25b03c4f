/*
 * Stores the event's second element as the db's :sente/state, replacing any earlier state.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58729 extends AFunction {
    public static final Keyword key = RT.keyword("sente", "state");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, RT.second(event));
    }
}
