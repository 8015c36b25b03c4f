/*
 * Splits the context's assignments with the state's :topic-inspect? predicate for the request's
 * user: permitted assignments stay whole, and refused ones are reduced to their topic names.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// keeps the assignments of topics the request's :user may inspect, the others' topics as :rbac-filtered-topics
public final class sampler$apply_rbac extends AFunction {
    public Object invoke(Object state, Object ctx) {
        IFn permitted = (IFn) RT.get(state, k("topic-inspect?"));
        Object u = RT.get(RT.get(ctx, request), user);
        PersistentVector kept = PersistentVector.EMPTY, denied = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(ctx, assignments)); s != null; s = s.next()) {
            Object t = RT.get(s.first(), topic);
            // Kept gets every permitted assignment, one per partition, while denied gets each
            // refused topic name once, in first-seen order, though several partitions may share
            // it.
            if (RT.booleanCast(permitted.invoke(u, t))) kept = kept.cons(s.first());
            else if (!denied.contains(t)) denied = denied.cons(t);
        }
        return RT.assoc(RT.assoc(ctx, assignments, kept), k("rbac-filtered-topics"), denied);
    }
}
