/*
 * Keeps one position per topic partition, seeded from the starting assignments, so a partition
 * that yields no batch keeps its start offset. Each batch is trimmed to the remaining limit and
 * forwarded through updateBatches. Its assignment then replaces that partition's entry, and every
 * step offers progress.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import java.util.LinkedHashMap;

// takes the consumers' {:records batch :assignment position after it} in order, sending batches until the limit, the timeout, an
// error (a Throwable, through error-handler) or the channel's close; each assignment's position counts only the records sent.
// {:assignments :count :timeout? :error}, and progress as {:assignments :count}
public final class sampler$collect_records extends AFunction {
    public static final Var alts = RT.var("clojure.core.async", "alts!!"), timeout = RT.var("clojure.core.async", "timeout"),
            offer = RT.var("clojure.core.async", "offer!");

    public Object invoke(Object updateBatches, Object errorHandler, Object resultCh, Object progressCh, Object assns, Object limit, Object timeoutMs) {
        LinkedHashMap<Object, Object> positions = new LinkedHashMap<>();
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) positions.put(exec(topicPartition, s.first()), s.first());
        // A single deadline covers the whole collection: with a 1000 ms timeout, each wait gets
        // only the time that earlier batches left over.
        long sent = 0, max = RT.longCast(limit), deadline = System.currentTimeMillis() + RT.longCast(timeoutMs);
        Object err = null;
        boolean timedOut = false;
        while (sent < max) {
            long left = deadline - System.currentTimeMillis();
            // Once the deadline has passed, alts!! is skipped and got stays null, which is
            // reported as a timeout.
            Object got = left <= 0 ? null : exec(alts, RT.vector(resultCh, exec(timeout, left)));
            // alts!! returns [value channel]; if the timeout channel wins, no batch arrived in
            // time.
            if (got == null || RT.second(got) != resultCh) {
                timedOut = true;
                break;
            }
            Object item = RT.first(got);
            // A null value means result-ch closed, which execute-task does after every consumer
            // thread has joined; this ends the loop without a timeout.
            if (item == null) break;
            if (item instanceof Throwable) {
                err = ((IFn) errorHandler).invoke(item);
                break;
            }
            Object rs = RT.get(item, records), a = RT.get(item, assignment);
            long n = RT.count(rs);
            if (n > max - sent) {
                n = max - sent;
                rs = RT.subvec((IPersistentVector) rs, 0, (int) n);
                // Trimming moves the position one past the last record sent. With limit 100 and 95
                // sent, a batch of 10 keeps 5; if the fifth has offset 41, the position becomes
                // 42, so the cursor resumes at the first unsent record.
                a = RT.assoc(a, offset, Numbers.inc(RT.get(RT.nth(rs, (int) n - 1), offset)));
            }
            if (n > 0) ((IFn) updateBatches).invoke(rs);
            sent += n;
            positions.put(exec(topicPartition, a), a);
            // offer! drops the update instead of blocking when progressCh cannot take it.
            exec(offer, progressCh, RT.map(assignments, PersistentVector.create(positions.values()), count, sent));
        }
        return RT.mapUniqueKeys(assignments, PersistentVector.create(positions.values()), count, sent, k("timeout?"), timedOut, error, err);
    }
}
