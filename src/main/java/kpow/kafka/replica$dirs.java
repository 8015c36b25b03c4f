/*
 * Flattens the context's nested log dirs, broker then path, into a vector of summary rows,
 * counting and summing each dir's replica sizes.
 */
package kpow.kafka;

import clojure.lang.*;

// one row per broker log dir: {:broker :path :error :replicas n :bytes total}
public final class replica$dirs extends AFunction {
    public static final Keyword logDirs = RT.keyword(null, "log-dirs"), broker = RT.keyword(null, "broker"), path = RT.keyword(null, "path"),
            error = RT.keyword(null, "error"), replicas = RT.keyword(null, "replicas"), bytes = RT.keyword(null, "bytes");

    public Object invoke(Object ctx) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq b = RT.seq(RT.get(ctx, logDirs)); b != null; b = b.next()) {
            for (ISeq d = RT.seq(((IMapEntry) b.first()).val()); d != null; d = d.next()) {
                IMapEntry dir = (IMapEntry) d.first();
                // Starting at 0L gives an empty or missing replicas map 0 bytes and a count of 0.
                Object rs = RT.get(dir.val(), replicas), total = 0L;
                for (ISeq r = RT.seq(RT.vals(rs)); r != null; r = r.next()) {
                    // Example: replicas {["a" 0] 100, ["a" 1] 50} give :replicas 2 and :bytes 150.
                    total = Numbers.add(total, r.first());
                }
                // The dir's :error is copied as found, nil when absent.
                out.conj(RT.mapUniqueKeys(broker, ((IMapEntry) b.first()).key(), path, dir.key(), error, RT.get(dir.val(), error),
                        replicas, (long) RT.count(rs), bytes, total));
            }
        }
        return out.persistent();
    }
}
