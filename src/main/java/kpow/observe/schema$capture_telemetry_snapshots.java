/*
 * Publishes the snapshots of one capture, then runs its plan. Without an :error in ctx, each
 * snapshot of the observation is stamped with the snapshot id [:schema id], the job id and the
 * capture time before it is produced. With an error, only the error snapshot is produced,
 * unstamped. A nil result from produce is dropped, and execute-plan's results are appended after
 * the accepted snapshots.
 */
package kpow.observe;

import clojure.lang.*;

public final class schema$capture_telemetry_snapshots extends AFunction {
    public static final Var snapshots = RT.var("ixveza.snapshot", "snapshots"), produce = RT.var("ixveza.observation", "produce"),
            executePlan = RT.var("ixveza.observation", "execute-plan"), into = RT.var("clojure.core", "into");
    public static final Keyword snapshotId = RT.keyword("snapshot", "id"), jobId = RT.keyword("job", "id");

    public Object invoke(Object id, Object jobIdValue, Object state, Object ctx, Object plan) {
        // err decides both the source sequence and whether stamping happens, so the two loop
        // branches never mix.
        Object domain = Tuple.create(schema$capture_context.domain, id), err = RT.get(ctx, schema$capture_context.error);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(err != null ? Tuple.create(err) : ((IFn) snapshots.getRawRoot()).invoke(RT.get(ctx, schema$capture_context.observation)));
             s != null; s = s.next()) {
            Object snap = err != null ? s.first() : RT.assoc(RT.assoc(RT.assoc(s.first(), snapshotId, domain), jobId, jobIdValue),
                    schema$capture_context.captured, RT.get(ctx, schema$capture_context.captured));
            Object accepted = ((IFn) produce.getRawRoot()).invoke(state, snap);
            if (accepted != null) out.conj(accepted);
        }
        // execute-plan runs in both cases, including after an error snapshot.
        return ((IFn) into.getRawRoot()).invoke(out.persistent(), ((IFn) executePlan.getRawRoot()).invoke(domain, jobIdValue, state, ctx, plan));
    }
}
