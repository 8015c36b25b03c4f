/*
 * True when a guard failure is present. Only null gives false.
 */
package ixveza.ui;

import clojure.lang.*;

public final class db$fn__58933 extends AFunction {
    public Object invoke(Object guardFailure, Object query) {
        return guardFailure != null;
    }
}
