/*
 * Records the event's second element as :query-handler/error, replacing any earlier error.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58919 extends AFunction {
    public static final Keyword key = RT.keyword("query-handler", "error");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, RT.second(event));
    }
}
