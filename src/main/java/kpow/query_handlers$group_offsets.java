/*
 * Answers a consumer-group offsets query through the Kafka admin client: reads the group's
 * committed offsets, asks for each of those partitions' latest offset, and pushes one row per
 * partition with its lag.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// the group's committed offset of each topic partition, its end offset and the lag between them
public final class query_handlers$group_offsets extends AFunction {
    public Object invoke(Object send, Object clientId, Object cctx, Object q) {
        org.apache.kafka.clients.admin.Admin admin = (org.apache.kafka.clients.admin.Admin) RT.get(cctx, k("admin-client"));
        var committed = get(admin.listConsumerGroupOffsets((String) RT.get(q, k("group"))).partitionsToOffsetAndMetadata());
        java.util.Map<org.apache.kafka.common.TopicPartition, org.apache.kafka.clients.admin.OffsetSpec> specs = new java.util.HashMap<>();
        // Asks for the latest offset of exactly the committed partitions, so each row below finds
        // its end offset.
        committed.keySet().forEach(tp -> specs.put(tp, org.apache.kafka.clients.admin.OffsetSpec.latest()));
        var ends = get(admin.listOffsets(specs).all());
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Lag is end minus committed: end 120 and committed 100 give lag 20; the partition is
        // widened to long to match Clojure numbers.
        committed.forEach((tp, o) -> out.conj(RT.map(k("topic"), tp.topic(), k("partition"), (long) tp.partition(), k("offset"), o.offset(),
                k("end"), ends.get(tp).offset(), k("lag"), ends.get(tp).offset() - o.offset())));
        return push(send, clientId, "query/group-offsets", RT.map(k("group"), RT.get(q, k("group")), k("offsets"), out.persistent()));
    }
}
