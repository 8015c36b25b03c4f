/*
 * Wraps the query as work carrying its kind, sender, id and queued-at time, and offers it to the
 * workers' channel without blocking. The inspect.query counters are updated to match the result.
 */
package kpow.kafka.data.sampler;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import java.util.UUID;
import kpow.kafka.data.sampler$sample_state;

// queues the work when there is room (:sampler/submitted), else :sampler/rejected; the query gets an :id when it has none
public final class workers$submit_query extends AFunction {
    public Object invoke(Object workers, Object sendFn, Object query) {
        return submit(workers, k("query"), sendFn, query);
    }

    static Object submit(Object workers, Keyword kind, Object send, Object query) {
        // A query without :id gets a random UUID string, which is used both in the work and in the
        // reply.
        Object sid = RT.get(query, id, UUID.randomUUID().toString()), m = RT.get(RT.get(workers, k("state")), metrics);
        // Pending is counted before the offer; a rejection takes it back, so a refused query adds
        // 0 pending and 1 rejected.
        sampler$sample_state.add(m, "inspect.query.pending", 1);
        Object work = RT.mapUniqueKeys(type, kind, sendFn, send, request, RT.assoc(query, id, sid), k("queued-at"), System.currentTimeMillis());
        // offer! does not wait: when the buffer is full it fails at once, and the query is
        // rejected.
        if (RT.booleanCast(exec(RT.var("clojure.core.async", "offer!"), RT.get(workers, k("ch")), work))) {
            sampler$sample_state.add(m, "inspect.query.submitted", 1);
            return exec(RT.var("kpow.kafka.data.sampler.workers", "handle-submitted"), send, sid);
        }
        sampler$sample_state.add(m, "inspect.query.pending", -1);
        sampler$sample_state.add(m, "inspect.query.rejected", 1);
        return exec(RT.var("kpow.kafka.data.sampler.workers", "reject-worker-capacity"), send, sid);
    }
}
