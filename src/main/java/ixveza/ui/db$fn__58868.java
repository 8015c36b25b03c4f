/*
 * True when the tenancy has no entries. RT.count of null is 0, so a null tenancy also counts as
 * empty.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58868 extends AFunction {
    public Object invoke(Object tenancy, Object query) {
        return RT.count(tenancy) == 0;
    }
}
