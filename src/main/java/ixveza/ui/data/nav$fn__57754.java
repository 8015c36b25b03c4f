/*
 * Query on db: returns whatever :ui/not-found holds, nil once a navigation clears it.
 */
package ixveza.ui.data;

import clojure.lang.*;

public final class nav$fn__57754 extends AFunction {
    public Object invoke(Object db, Object query) {
        return RT.get(db, RT.keyword("ui", "not-found"));
    }
}
