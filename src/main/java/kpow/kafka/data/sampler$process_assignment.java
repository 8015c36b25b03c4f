/*
 * Runs one assignment's polled records through process-item, which advances the shared next
 * volatile, and puts the kept results on result-ch in batch-size groups. It returns the assignment
 * at the new position.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// a poll's records of one assignment put on result-ch in batches, each with the assignment's position after it: the new position
public final class sampler$process_assignment extends AFunction {
    public Object invoke(Object opts, Object assn, Object resultCh, Object xf, Object recs) {
        // Starts at the assignment's offset, so if no record is before stop, the position does not
        // change.
        Volatile next = new Volatile(RT.get(assn, offset));
        PersistentVector out = PersistentVector.EMPTY;
        for (Object r : (Iterable<?>) recs) {
            Object x = exec(v("process-item"), opts, RT.get(opts, k("stats")), next, RT.get(assn, topic), RT.get(assn, partition), RT.get(assn, to), xf, r);
            if (x != null) out = out.cons(x);
        }
        Object after = RT.assoc(assn, offset, next.deref());
        ISeq batches = RT.seq(exec(v("partition-by-size"), RT.get(opts, k("batch-size")), out));
        // With nothing kept, one empty batch still reports the new position.
        if (batches == null) exec(put, resultCh, RT.map(records, PersistentVector.EMPTY, assignment, after));
        for (; batches != null; batches = batches.next()) {
            // A batch before the last reports one past its last kept item's :offset (last offset
            // 41 gives 42). Only the final batch carries the full position, which also counts
            // dropped records.
            Object b = batches.first(), at = batches.next() == null ? after : RT.assoc(assn, offset, Numbers.inc(RT.get(RT.nth(b, RT.count(b) - 1), offset)));
            exec(put, resultCh, RT.map(records, b, assignment, at));
        }
        return after;
    }
}
