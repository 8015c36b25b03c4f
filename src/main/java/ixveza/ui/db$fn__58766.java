/*
 * True when models is a non-empty collection. Null and empty collections both give false.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58766 extends AFunction {
    public Object invoke(Object models, Object query) {
        return RT.seq(models) != null;
    }
}
