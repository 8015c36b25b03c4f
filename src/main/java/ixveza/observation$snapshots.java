/*
 * Expands one command depth first into the snapshots it yields. The observation's own snapshots
 * come first, then those of each follow-up command in the order commands returns them. Each
 * follow-up is expanded by a recursive call with the same domain, job, state and ctx.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// observe the command, take the observation's snapshots, then follow the commands it leads to (when its type has any);
// a command that throws gives an error snapshot in place of its snapshots
public final class observation$snapshots extends AFunction {
    public static final Var observe = RT.var("ixveza.observation", "observe");
    public static final Var commands = RT.var("ixveza.observation", "commands");
    public static final Var errorSnapshot = RT.var("ixveza.observation", "error-snapshot");
    public static final Var snapshotSnapshots = RT.var("ixveza.snapshot", "snapshots");
    public static final Keyword type = RT.keyword(null, "type");
    public static final Keyword snapshotId = RT.keyword("snapshot", "id");
    public static final Keyword jobId = RT.keyword("job", "id");
    public static final Keyword captured = RT.keyword(null, "captured");

    public Object invoke(Object domainId, Object jobIdValue, Object state, Object ctx, Object command) {
        // One timestamp is taken per call and stamped on this command's snapshots and on its error
        // snapshot; each follow-up takes its own when it recurses.
        Object ts = System.currentTimeMillis();
        try {
            Object observation = ((IFn) observe.getRawRoot()).invoke(state, ctx, command);
            ITransientCollection out = PersistentVector.EMPTY.asTransient();
            // A nil observation yields an empty vector and no follow-ups.
            if (observation == null) {
                return out.persistent();
            }
            for (ISeq s = RT.seq(((IFn) snapshotSnapshots.getRawRoot()).invoke(observation)); s != null; s = s.next()) {
                // Domain id, job id and capture time overwrite any values the snapshot already
                // carried under those keys.
                out.conj(RT.assoc(RT.assoc(RT.assoc(s.first(), snapshotId, domainId), jobId, jobIdValue), captured, ts));
            }
            MultiFn follow = (MultiFn) commands.getRawRoot();
            // Without this check, invoke would throw for a type with no method and no :default;
            // getMethod returns nil in that case, so the follow-ups are skipped instead.
            if (follow.getMethod(RT.get(observation, type)) != null) {
                for (ISeq c = RT.seq(follow.invoke(state, ctx, observation)); c != null; c = c.next()) {
                    // Recursion has no depth bound. A follow-up's snapshots, or its single error
                    // snapshot if it failed, are appended after the parent's own.
                    for (ISeq s = RT.seq(invoke(domainId, jobIdValue, state, ctx, c.first())); s != null; s = s.next()) {
                        out.conj(s.first());
                    }
                }
            }
            return out.persistent();
        } catch (Exception ex) {
            // Any Exception thrown while observing, snapshotting or listing follow-ups discards
            // everything gathered for this command and returns one error snapshot instead. A
            // follow-up that fails is caught in its own recursive call, so only its branch is
            // replaced.
            return Tuple.create(((IFn) errorSnapshot.getRawRoot()).invoke(domainId, jobIdValue, command, ts, ex));
        }
    }
}
