/*
 * Runs one worker: each job taken from the channel is timed for its wait in the queue and moved
 * from pending to active in the shared metrics atom. It is then handed to handle-work and moved
 * out of active once done. A failure is counted and reported through the job's own send function,
 * so the loop keeps serving later jobs.
 */
package kpow.kafka.data.sampler;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import kpow.kafka.data.sampler$sample_state;

// takes work until the channel closes: counted active while handled, its queued time kept (the last 100); a failure is sent as a
// :system-error
public final class workers$worker_loop extends AFunction {
    public static final Var handleWork = RT.var("kpow.kafka.data.sampler.workers", "handle-work"),
            measure = RT.var("kpow.kafka.data.sampler.workers", "measure-queued-time");

    public Object invoke(Object ch, Object state, Object jobs) {
        Object m = RT.get(state, metrics);
        for (Object job; (job = exec(take, ch)) != null; ) {
            Object waited = exec(measure, job);
            ((Atom) m).swap(new AFunction() {
                public Object invoke(Object c) {
                    IPersistentVector times = (IPersistentVector) RT.get(c, "inspect.query.queued-time");
                    // Keeps at most 100 times: with 100 held, the oldest at index 0 is dropped and
                    // the new one appended, leaving 100 again. This needs a vector under this key.
                    return RT.assoc(c, "inspect.query.queued-time", (times.count() < 100 ? times : RT.subvec(times, 1, 100)).cons(waited));
                }
            });
            sampler$sample_state.add(m, "inspect.query.pending", -1);
            sampler$sample_state.add(m, "inspect.query.active", 1);
            try {
                // state and jobs pass through unchanged to every call.
                exec(handleWork, state, jobs, job);
            } catch (Throwable e) {
                sampler$sample_state.add(m, "inspect.query.system-error", 1);
                ((IFn) RT.get(job, sendFn)).invoke(Tuple.create(errorEvent, RT.map(id, RT.get(RT.get(job, request), id), type, k("system-error"), error, String.valueOf(e))));
            } finally {
                // Runs on success and failure alike, so active returns to its count from before
                // the job.
                sampler$sample_state.add(m, "inspect.query.active", -1);
            }
        }
        return null;
    }
}
