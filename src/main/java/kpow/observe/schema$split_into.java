/*
 * Splits xs into at most n batches using a batch size of ceil(count/n), never below 1. For
 * example, 7 items with n 3 give size 3 and batches of 3, 3 and 1, while an empty xs gives size 1
 * and no batches.
 */
package kpow.observe;

import clojure.lang.*;

public final class schema$split_into extends AFunction {
    public static final Var batches = RT.var("kpow.observe.schema", "batches");

    public Object invoke(Object xs, Object n) {
        long size = Math.max(1, (RT.count(xs) + RT.longCast(n) - 1) / RT.longCast(n));
        return ((IFn) batches.getRawRoot()).invoke(size, xs);
    }
}
