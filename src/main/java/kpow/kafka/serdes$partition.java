/*
 * Picks a partition for key bytes, or for key text first turned into bytes with the key field set
 * and no headers.
 */
package kpow.kafka;

import clojure.lang.*;
import org.apache.kafka.common.utils.Utils;

// as Kafka's producer partitions a keyed record
public final class serdes$partition extends AFunction {
    public static final Var interpret = RT.var("kpow.kafka.serdes", "interpret");

    public Object invoke(Object bytes, Object nPartitions) {
        // toPositive clears the sign bit of the murmur2 hash, so the remainder lies in 0 to n-1;
        // zero partitions throws ArithmeticException.
        return (long) (Utils.toPositive(Utils.murmur2((byte[]) bytes)) % RT.intCast(nPartitions));
    }

    public Object invoke(Object serdes, Object nPartitions, Object context) {
        return invoke(((IFn) interpret.getRawRoot()).invoke(serdes, RT.assoc(context, serdes$serdes.field, serdes$labels.key), null), nPartitions);
    }
}
