/*
 * Polls the consumer once for poll-ms, then, for each assignment, passes that partition's records
 * to process-assignment. It moves the offset up to the consumer's position when that is further,
 * and drops the assignments that exhausted? reports finished.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import java.time.Duration;
import org.apache.kafka.clients.consumer.*;
import org.apache.kafka.common.TopicPartition;

public final class sampler$process_assignments extends AFunction {
    public Object invoke(Object opts, Object sendFn, Object consumer, Object assns, Object resultCh, Object xf) {
        KafkaConsumer<?, ?> c = (KafkaConsumer<?, ?>) consumer;
        ConsumerRecords<?, ?> polled = c.poll(Duration.ofMillis(RT.longCast(RT.get(opts, k("poll-ms")))));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) {
            TopicPartition tp = new TopicPartition((String) RT.get(s.first(), topic), RT.intCast(RT.get(s.first(), partition)));
            // A partition with no polled records keeps its assignment as it was.
            Object a = polled.records(tp).isEmpty() ? s.first() : exec(v("process-assignment"), opts, s.first(), resultCh, xf, polled.records(tp));
            // the consumer's position passes offsets no record holds (transaction markers, the window's end)
            long position = c.position(tp);
            // Only a strictly greater position is applied, so an offset never moves back. The
            // empty batch reports the jump, e.g. offset 10 to position 12.
            if (position > RT.longCast(RT.get(a, offset))) {
                a = RT.assoc(a, offset, position);
                exec(put, resultCh, RT.map(records, PersistentVector.EMPTY, assignment, a));
            }
            out = out.cons(a);
        }
        // The remaining assignments are what the next poll works on.
        return exec(v("winnow-exhausted"), out);
    }
}
