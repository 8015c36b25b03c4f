/*
 * Totals a sequence of partition rows. The counts come from the n-* functions, while
 * under-replicated partitions and bytes are summed here in one pass.
 */
package kpow.kafka;

import clojure.lang.*;

// {:partitions :leaders :replicas :isr :urp (not fully in sync) :bytes} of partitions as `partitions` gives them
public final class replica$partition_stats extends AFunction {
    public static final Var nPartitions = RT.var("kpow.kafka.replica", "n-partitions"), nLeaders = RT.var("kpow.kafka.replica", "n-leaders"),
            nReplicas = RT.var("kpow.kafka.replica", "n-replicas"), nIsr = RT.var("kpow.kafka.replica", "n-isr");
    public static final Keyword data = RT.keyword(null, "data"), partitionsKey = RT.keyword(null, "partitions"),
            leaders = RT.keyword(null, "leaders"), replicas = RT.keyword(null, "replicas"), isr = RT.keyword(null, "isr"),
            urp = RT.keyword(null, "urp"), bytes = RT.keyword(null, "bytes"), inSync = RT.keyword(null, "in-sync?");

    public Object invoke(Object partitions) {
        // Wraps the rows in the {:data {:partitions ..}} shape the n-* functions read, so they
        // work on a bare sequence.
        Object s = RT.mapUniqueKeys(data, RT.mapUniqueKeys(partitionsKey, partitions));
        long under = 0;
        Object total = 0L;
        for (ISeq p = RT.seq(partitions); p != null; p = p.next()) {
            // A missing or false :in-sync? counts as under-replicated.
            under += RT.booleanCast(RT.get(p.first(), inSync)) ? 0 : 1;
            // A row without :bytes adds 0. Example: one in-sync row of 100 bytes and one
            // out-of-sync row without bytes give :urp 1 and :bytes 100.
            total = Numbers.add(total, RT.get(p.first(), bytes, 0L));
        }
        return RT.mapUniqueKeys(partitionsKey, ((IFn) nPartitions.getRawRoot()).invoke(s), leaders, ((IFn) nLeaders.getRawRoot()).invoke(s),
                replicas, ((IFn) nReplicas.getRawRoot()).invoke(s), isr, ((IFn) nIsr.getRawRoot()).invoke(s), urp, under, bytes, total);
    }
}
