/*
 * Splits records into vectors of at most partition-size records, treating any size below 1 as 1.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$partition_by_size extends AFunction {
    public Object invoke(Object partitionSize, Object records) {
        return sampler$sample.exec(sampler$sample.v("partition-by-size*"), Math.max(1L, RT.longCast(partitionSize)), records);
    }
}
