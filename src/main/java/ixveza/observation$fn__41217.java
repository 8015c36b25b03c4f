/*
 * Plan runner for engine version "2". The plan snapshot is sent before any step starts, and its
 * send result is not part of the return value. The result is one flat vector of accepted
 * snapshots, grouped by step in plan order, whatever order the futures finish in.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod execute-plan "2" ...): produces the plan snapshot, then runs the plan's steps in parallel, one future each
public final class observation$fn__41217 extends AFunction {
    public static final Var execute = RT.var("ixveza.observation", "execute");
    public static final Var produce = RT.var("ixveza.observation", "produce");
    public static final Var planSnapshot = RT.var("ixveza.observation", "plan-snapshot");
    public static final Var deref = RT.var("clojure.core", "deref");
    public static final Var futureCall = RT.var("clojure.core", "future-call");

    public Object invoke(Object domainId, Object jobId, Object state, Object ctx, Object plan) {
        ((IFn) produce.getRawRoot()).invoke(state, ((IFn) planSnapshot.getRawRoot()).invoke(domainId, jobId, plan));
        ITransientCollection futures = PersistentVector.EMPTY.asTransient();
        for (ISeq p = RT.seq(plan); p != null; p = p.next()) {
            Object step = p.first();
            // Each future captures its own step, while all futures share the same state and ctx,
            // so execute and produce run concurrently on the same state map.
            futures.conj(((IFn) futureCall.getRawRoot()).invoke(new AFunction() {
                public Object invoke() {
                    // The step is passed as execute's commands argument, so each step must be a
                    // sequence of commands.
                    return ((IFn) execute.getRawRoot()).invoke(domainId, jobId, state, step, ctx);
                }
            }));
        }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Futures are dereffed only after all have started, so steps overlap. deref then waits on
        // them in plan order, and an exception escaping a step resurfaces here wrapped by the
        // future, ending the whole run.
        for (ISeq f = RT.seq(futures.persistent()); f != null; f = f.next()) {
            for (ISeq s = RT.seq(((IFn) deref.getRawRoot()).invoke(f.first())); s != null; s = s.next()) {
                out.conj(s.first());
            }
        }
        return out.persistent();
    }
}
