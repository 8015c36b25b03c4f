/*
 * True only when the product's :basis equals :community; a missing :basis gives false.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__59306 extends AFunction {
    public static final Keyword basis = RT.keyword(null, "basis");
    public static final Keyword community = RT.keyword(null, "community");

    public Object invoke(Object product, Object query) {
        return Util.equiv(RT.get(product, basis), community);
    }
}
