/*
 * True when at least one resource has :type :connect, as counted through db$fn__59228.ofType.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59217 extends AFunction {
    public static final Keyword connect = RT.keyword(null, "connect");

    public Object invoke(Object resources, Object query) {
        return RT.count(db$fn__59228.ofType(resources, connect)) > 0;
    }
}
