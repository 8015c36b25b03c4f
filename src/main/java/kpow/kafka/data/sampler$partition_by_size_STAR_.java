/*
 * Groups records, in order, into consecutive vectors, closing a batch once its count equals
 * partition-size.
 */
package kpow.kafka.data;

import clojure.lang.*;

// vectors of partition-size records, the last one shorter
public final class sampler$partition_by_size_STAR_ extends AFunction {
    public Object invoke(Object partitionSize, Object records) {
        PersistentVector out = PersistentVector.EMPTY, batch = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(records); s != null; s = s.next()) {
            batch = batch.cons(s.first());
            // The check is for equality, so a size of 0 is never reached and every record lands in
            // one batch. With size 2, the records a, b, c give [[a b] [c]].
            if (batch.count() == RT.longCast(partitionSize)) {
                out = out.cons(batch);
                batch = PersistentVector.EMPTY;
            }
        }
        // An empty input, or a count that divides evenly, adds no empty trailing batch.
        return batch.count() > 0 ? out.cons(batch) : out;
    }
}
