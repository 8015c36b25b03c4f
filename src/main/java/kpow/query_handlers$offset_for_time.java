/*
 * Looks up offsets by timestamp with the admin client: it builds one timestamp spec per requested
 * partition, lists them all in one call, and pushes a row per partition.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// each topic partition's first offset at or after the timestamp (-1 when there is none)
public final class query_handlers$offset_for_time extends AFunction {
    public Object invoke(Object send, Object clientId, Object cctx, Object q) {
        java.util.Map<org.apache.kafka.common.TopicPartition, org.apache.kafka.clients.admin.OffsetSpec> specs = new java.util.HashMap<>();
        // Every partition gets the same timestamp spec; a topic-partition repeated in the request
        // collapses to one map entry, so it yields one row.
        for (ISeq s = RT.seq(RT.get(q, k("topic-partitions"))); s != null; s = s.next())
            specs.put(new org.apache.kafka.common.TopicPartition((String) RT.get(s.first(), k("topic")), RT.intCast(RT.get(s.first(), k("partition")))),
                    org.apache.kafka.clients.admin.OffsetSpec.forTimestamp(RT.longCast(RT.get(q, k("timestamp")))));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        get(((org.apache.kafka.clients.admin.Admin) RT.get(cctx, k("admin-client"))).listOffsets(specs).all()).forEach((tp, info) ->
                out.conj(RT.map(k("topic"), tp.topic(), k("partition"), (long) tp.partition(), k("offset"), info.offset())));
        // The request's timestamp is echoed back alongside the offsets.
        return push(send, clientId, "query/offset-for-time", RT.map(k("timestamp"), RT.get(q, k("timestamp")), k("offsets"), out.persistent()));
    }
}
