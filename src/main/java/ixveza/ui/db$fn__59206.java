/*
 * True when at least one resource has :type :schema, as counted through db$fn__59228.ofType.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59206 extends AFunction {
    public static final Keyword schema = RT.keyword(null, "schema");

    public Object invoke(Object resources, Object query) {
        return RT.count(db$fn__59228.ofType(resources, schema)) > 0;
    }
}
