/*
 * Picks the ksqlDB resources with db$fn__59228.ofType, in input order.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59239 extends AFunction {
    public static final Keyword ksqldb = RT.keyword(null, "ksqldb");

    public Object invoke(Object resources, Object query) {
        return db$fn__59228.ofType(resources, ksqldb);
    }
}
