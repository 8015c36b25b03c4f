/*
 * Reads the :color of the current cluster through db$fn__59161.field, nil when no cluster's :id
 * matches.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59172 extends AFunction {
    public static final Keyword color = RT.keyword(null, "color");

    public Object invoke(Object inputs, Object query) {
        return db$fn__59161.field(inputs, color);
    }
}
