/*
 * Stamps :sente/last-ping with the current time in epoch milliseconds and ignores the event's
 * contents.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59045 extends AFunction {
    public static final Keyword key = RT.keyword("sente", "last-ping");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, System.currentTimeMillis());
    }
}
