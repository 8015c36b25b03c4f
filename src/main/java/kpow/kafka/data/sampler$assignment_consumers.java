/*
 * Deals the assignments round-robin over the consumers and pairs each consumer with its share.
 */
package kpow.kafka.data;

import clojure.lang.*;

// [consumer assignments] pairs, the assignments dealt round the consumers in turn
public final class sampler$assignment_consumers extends AFunction {
    public Object invoke(Object assns, Object consumers) {
        int n = RT.count(consumers), i = 0;
        PersistentVector[] dealt = new PersistentVector[n];
        // Assignment i goes to slot i mod n, so n must be positive when there are assignments;
        // five assignments on two consumers give slot 0 [a0 a2 a4] and slot 1 [a1 a3].
        for (ISeq s = RT.seq(assns); s != null; s = s.next(), i++) dealt[i % n] = (dealt[i % n] == null ? PersistentVector.EMPTY : dealt[i % n]).cons(s.first());
        PersistentVector out = PersistentVector.EMPTY;
        // Slots fill in order, so the first empty slot ends the list and consumers beyond the
        // assignment count get no pair.
        for (i = 0; i < n && dealt[i] != null; i++) out = out.cons(Tuple.create(RT.nth(consumers, i), dealt[i]));
        return out;
    }
}
