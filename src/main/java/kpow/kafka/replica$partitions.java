/*
 * Turns a context into one row per partition. A first pass sums replica bytes by [topic partition]
 * over every broker and dir. A second pass walks the sorted partitions and adds :in-sync? and
 * :bytes to each info map.
 */
package kpow.kafka;

import clojure.lang.*;

// each partition's info with :in-sync? and :bytes, its replicas' size on disk summed over the brokers' log dirs
public final class replica$partitions extends AFunction {
    public static final Var inSync = RT.var("kpow.kafka.replica", "in-sync?");
    public static final Keyword partitions = RT.keyword(null, "partitions"), logDirs = RT.keyword(null, "log-dirs"),
            replicas = RT.keyword(null, "replicas"), inSyncKey = RT.keyword(null, "in-sync?"), bytes = RT.keyword(null, "bytes");

    public Object invoke(Object ctx) {
        Object sizes = PersistentHashMap.EMPTY;
        for (ISeq b = RT.seq(RT.get(ctx, logDirs)); b != null; b = b.next()) {
            for (ISeq d = RT.seq(((IMapEntry) b.first()).val()); d != null; d = d.next()) {
                for (ISeq r = RT.seq(RT.get(((IMapEntry) d.first()).val(), replicas)); r != null; r = r.next()) {
                    IMapEntry e = (IMapEntry) r.first();
                    // Example: ["a" 0] holding 100 bytes on broker 1 and 100 on broker 2 sums to
                    // 200.
                    sizes = RT.assoc(sizes, e.key(), Numbers.add(RT.get(sizes, e.key(), 0L), e.val()));
                }
            }
        }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // The context's sorted map orders the rows by topic then partition.
        for (ISeq p = RT.seq(RT.get(ctx, partitions)); p != null; p = p.next()) {
            IMapEntry e = (IMapEntry) p.first();
            // The info map serves as tp, since context added :topic beside :partition. A partition
            // absent from every log dir gets 0 bytes.
            out.conj(RT.assoc(RT.assoc(e.val(), inSyncKey, ((IFn) inSync.getRawRoot()).invoke(ctx, e.val())), bytes, RT.get(sizes, e.key(), 0L)));
        }
        return out.persistent();
    }
}
