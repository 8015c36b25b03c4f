/*
 * Runs commands one after another on the calling thread. Each command's snapshots are computed,
 * each snapshot is sent through produce, and whatever produce hands back is collected in order
 * into a vector.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// the snapshots of the commands, each produced; gives those accepted
public final class observation$execute extends AFunction {
    public static final Var snapshots = RT.var("ixveza.observation", "snapshots");
    public static final Var produce = RT.var("ixveza.observation", "produce");

    public Object invoke(Object domainId, Object jobId, Object state, Object commands, Object ctx) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq c = RT.seq(commands); c != null; c = c.next()) {
            // snapshots takes its arguments as domain, job, state, ctx, command, which differs
            // from this function's own order, where ctx comes last.
            for (ISeq s = RT.seq(((IFn) snapshots.getRawRoot()).invoke(domainId, jobId, state, ctx, c.first())); s != null; s = s.next()) {
                // produce reads :producer and :topic from its first argument, which here is state,
                // not ctx.
                Object accepted = ((IFn) produce.getRawRoot()).invoke(state, s.first());
                // nil means the snapshot and its error replacement both failed to send, so nothing
                // is added for it.
                if (accepted != null) {
                    out.conj(accepted);
                }
            }
        }
        return out.persistent();
    }
}
