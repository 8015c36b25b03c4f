/*
 * Returns the job's body as a thunk. It announces the plan, then starts the progress loop, the
 * consumer threads, and a watcher thread that closes result-ch once every consumer thread joins.
 * After collection it stops the consumers and drains result-ch. It then closes progress and waits
 * for its loop, and records deserialization and system errors in metrics before sending the final
 * event.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// the job's run: :sampler/plan (the query, its masking summary and download flag, the first cursor), the consumers on their
// threads, batches and progress until collected, then the consumers stopped and :sampler/complete with the final cursor (or
// :sampler/error for a consumer's failure)
public final class sampler$execute_task extends AFunction {
    public Object invoke(Object id, Object state, Object ctx, Object resultCh, Object progressCh, Object consumers, Object stopFn) {
        return new AFunction() {
            public Object invoke() {
                IFn send = (IFn) RT.get(ctx, sendFn);
                // init-cursor tags each assignment :exhausted?. That tagged list feeds the plan
                // cursor, the progress loop and collect-records, while the threads receive it only
                // after winnow-exhausted.
                Object req = RT.get(ctx, request), opts = RT.get(ctx, k("consumer-opts")), assns = exec(v("init-cursor"), RT.get(ctx, assignments));
                long start = System.currentTimeMillis();
                PersistentVector topics = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(assns); s != null; s = s.next()) topics = topics.cons(RT.get(s.first(), topic));
                // A non-nil summary means masking applies, and later switches errors to the
                // redacted handler.
                Object summary = exec(v("masking-summary"), RT.get(state, k("data-masking")), RT.get(ctx, query), RT.get(state, RT.keyword("serdes", "labels")), topics);
                send.invoke(RT.keyword("sampler", "plan"), RT.map(query, RT.assoc(RT.get(ctx, query), k("masking"), summary),
                        cursor, exec(v("cursors"), assns, RT.map(k("start-ms"), start), req)));
                Object progress = exec(v("progress-loop"), send, assns, RT.assoc(req, k("start-ms"), start), progressCh);
                Object threads = exec(v("consumer-threads"), opts, send, resultCh, consumers, exec(v("winnow-exhausted"), assns), RT.get(ctx, k("record-xf")));
                new Thread(() -> {
                    for (ISeq s = RT.seq(threads); s != null; s = s.next()) {
                        try {
                            ((Thread) RT.second(s.first())).join();
                        } catch (InterruptedException ignored) {
                        }
                    }
                    // Closing only after all threads join lets collect-records end on a null take
                    // instead of waiting out its timeout.
                    exec(close, resultCh);
                }).start();
                Object out = exec(v("collect-records"), new AFunction() {
                    public Object invoke(Object batch) {
                        return send.invoke(RT.keyword("sampler", "batch"), RT.map(records, batch));
                    }
                }, exec(v("exception-handler"), summary != null), resultCh, progressCh, assns, limit(req), RT.get(state, k("timeout-ms")));
                ((IFn) stopFn).invoke();
                while (exec(take, resultCh) != null) ;
                // Closing progressCh and then taking from the progress loop's result waits for
                // that loop before the final events are sent.
                exec(close, progressCh);
                exec(take, progress);
                Object stats = ((Atom) RT.get(opts, k("stats"))).deref(), m = RT.get(state, metrics);
                // Deserialization errors from the shared stats atom reach metrics whether the run
                // succeeded or failed.
                sampler$sample_state.add(m, "inspect.query.deserialization-error", RT.longCast(RT.get(stats, k("deser-errors"), 0L)));
                if (RT.get(out, error) != null) {
                    sampler$sample_state.add(m, "inspect.query.system-error", 1);
                    // A collected error is sent with :type :system-error in place of the
                    // completion event.
                    return send.invoke(errorEvent, RT.assoc(RT.get(out, error), type, k("system-error")));
                }
                // Completion merges the stats with a cursor built from the positions
                // collect-records returned, so the next request resumes after the last record
                // sent.
                return send.invoke(RT.keyword("sampler", "complete"), RT.assoc(RT.assoc(RT.assoc(stats, cursor, exec(v("cursors"),
                        RT.get(out, assignments), RT.assoc(out, k("start-ms"), start), req)), count, RT.get(out, count)), k("timeout?"), RT.get(out, k("timeout?"))));
            }
        };
    }
}
