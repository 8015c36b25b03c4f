/*
 * Replaces the db's :app/opts with the event's second element, dropping any opts stored earlier.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58703 extends AFunction {
    public static final Keyword key = RT.keyword("app", "opts");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, RT.second(event));
    }
}
