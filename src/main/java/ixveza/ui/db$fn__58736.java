/*
 * True when the state map holds a non-null :last-ws-error. A null state gives false.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58736 extends AFunction {
    public static final Keyword error = RT.keyword(null, "last-ws-error");

    public Object invoke(Object state, Object query) {
        return RT.get(state, error) != null;
    }
}
