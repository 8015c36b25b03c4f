/*
 * Assembles a job. It picks consumer state from the pool and the context's reset and
 * read-committed flags, and builds consumer options that carry a shared stop atom and stats atom.
 * It then wraps execute-task so ephemeral consumers are shut down once the run ends.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// {:id :task :stop}: the task runs the query on the job's consumers (closing them when ephemeral), :stop ends it early
public final class sampler$construct_job extends AFunction {
    public static final Var slidingBuffer = RT.var("clojure.core.async", "sliding-buffer");

    public Object invoke(Object state, Object ctx) {
        Object cs = exec(v("job-consumer-state"), RT.get(state, k("consumer-state-atom")), RT.get(state, k("n-consumer-threads")),
                RT.get(ctx, RT.keyword("consumer", "reset?")), RT.get(ctx, RT.keyword("consumer", "read-committed?")));
        // Every consumer loop sees this atom through opts; stopFn flips it, both through :stop and
        // from execute-task after collection.
        Atom stopped = new Atom(false);
        // Stats start at zero scanned and zero deserialization errors; execute-task reads them
        // after the run.
        Object opts = RT.mapUniqueKeys(k("deser-error-strategy"), RT.get(ctx, RT.keyword("consumer", "deser-error-strategy")), stop, stopped,
                k("stats"), new Atom(RT.map(k("scanned"), 0L, k("deser-errors"), 0L)), k("poll-ms"), RT.get(state, k("poll-ms")),
                k("batch-size"), RT.get(state, k("record-batch-size")));
        IFn stopFn = new AFunction() {
            public Object invoke() {
                return stopped.reset(true);
            }
        };
        // The result channel buffers 16 items. Progress uses a sliding buffer of one, so only the
        // latest update is kept and offers never block.
        IFn task = (IFn) exec(v("execute-task"), RT.get(ctx, samplerId), state, RT.assoc(ctx, k("consumer-opts"), opts), exec(chan, 16L),
                exec(chan, exec(slidingBuffer, 1L)), RT.get(cs, k("consumers")), stopFn);
        return RT.mapUniqueKeys(id, RT.get(ctx, samplerId), k("task"), new AFunction() {
            public Object invoke() {
                try {
                    return task.invoke();
                } finally {
                    // Running in finally closes ephemeral consumers even when the task throws;
                    // pooled consumers stay open for later jobs.
                    if (RT.booleanCast(RT.get(cs, k("ephemeral?")))) exec(v("shutdown-consumer-state"), cs);
                }
            }
        }, stop, stopFn);
    }
}
