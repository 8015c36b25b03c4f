/*
 * Splits xs into consecutive vectors of batchSize items, with the last one possibly shorter. For
 * example, 5 subjects at size 2 give [[a b] [c d] [e]], and an empty xs gives [].
 */
package kpow.observe;

import clojure.lang.*;

public final class schema$batches extends AFunction {
    public static final Var partitionAll = RT.var("clojure.core", "partition-all"), mapv = RT.var("clojure.core", "mapv"),
            vec = RT.var("clojure.core", "vec");

    public Object invoke(Object batchSize, Object xs) {
        return ((IFn) mapv.getRawRoot()).invoke(vec.getRawRoot(), ((IFn) partitionAll.getRawRoot()).invoke(batchSize, xs));
    }
}
