/*
 * Stores the event's second element as :ixveza/releases, replacing any earlier list.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59023 extends AFunction {
    public static final Keyword key = RT.keyword("ixveza", "releases");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, key, RT.second(event));
    }
}
