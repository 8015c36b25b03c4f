/*
 * Builds the body of a consumer thread. It assigns the consumer its partitions and seeks each one
 * to its offset. It then calls process-assignments repeatedly until nothing remains or the shared
 * stop atom is set, reassigning whenever the set of partitions changes.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import java.util.ArrayList;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;

// the consumer assigned and sought to its assignments, polling until they are exhausted or the job stops; a failure goes on result-ch
public final class sampler$consumer_runnable extends AFunction {
    public Object invoke(Object opts, Object sendFn, Object consumer, Object assns, Object resultCh, Object xf) {
        return new AFunction() {
            public Object invoke() {
                try {
                    Object remaining = assign(consumer, assns);
                    while (RT.seq(remaining) != null && !RT.booleanCast(((Atom) RT.get(opts, stop)).deref())) {
                        Object next = exec(v("process-assignments"), opts, sendFn, consumer, remaining, resultCh, xf);
                        // The consumer is reassigned and re-sought only when the partition set
                        // changes; otherwise it keeps its position and the returned assignments
                        // are used as they are.
                        remaining = RT.booleanCast(exec(v("assignments-vary?"), remaining, next)) ? assign(consumer, next) : next;
                    }
                } catch (Throwable e) {
                    // Any failure, including one from assign or seek, is put on result-ch, where
                    // collect-records passes it to its error handler.
                    exec(put, resultCh, e);
                }
                return null;
            }
        };
    }

    static Object assign(Object consumer, Object assns) {
        KafkaConsumer<?, ?> c = (KafkaConsumer<?, ?>) consumer;
        ArrayList<TopicPartition> tps = new ArrayList<>();
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) tps.add(new TopicPartition((String) RT.get(s.first(), topic), RT.intCast(RT.get(s.first(), partition))));
        c.assign(tps);
        // Seeking uses the same index as tps, so tps and assns must stay aligned; each
        // assignment's :offset is where reading starts.
        for (int i = 0; i < tps.size(); i++) c.seek(tps.get(i), RT.longCast(RT.get(RT.nth(assns, i), offset)));
        return assns;
    }
}
