/*
 * Counts the partition maps under :data :partitions whose :leader is not nil.
 */
package kpow.kafka;

import clojure.lang.*;

// partitions of a :kafka/replica snapshot that have a leader
public final class replica$n_leaders extends AFunction {
    public static final Keyword data = RT.keyword(null, "data"), partitions = RT.keyword(null, "partitions"), leader = RT.keyword(null, "leader");

    public Object invoke(Object snapshot) {
        long n = 0;
        for (ISeq p = RT.seq(RT.get(RT.get(snapshot, data), partitions)); p != null; p = p.next()) {
            // Only nil is excluded, so broker 0 as leader counts; leaders 0, nil and 2 give 2.
            n += RT.get(p.first(), leader) == null ? 0 : 1;
        }
        return n;
    }
}
