/*
 * Query: whether the menu parent named by the query's second element is expanded; unknown parents
 * read false.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$fn__57908 extends AFunction {
    public Object invoke(Object db, Object query) {
        return RT.booleanCast(RT.get(RT.get(db, RT.keyword("nav", "parent-expanded")), RT.second(query)));
    }
}
