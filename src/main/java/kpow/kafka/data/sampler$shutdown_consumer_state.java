/*
 * Closes every consumer listed under the state's :consumers, allowing each up to one second, and
 * returns nil; an empty or missing list closes nothing.
 */
package kpow.kafka.data;

import clojure.lang.*;
import java.time.Duration;
import org.apache.kafka.clients.consumer.KafkaConsumer;

public final class sampler$shutdown_consumer_state extends AFunction {
    public Object invoke(Object consumerState) {
        for (ISeq s = RT.seq(RT.get(consumerState, sampler$sample.k("consumers"))); s != null; s = s.next())
            ((KafkaConsumer<?, ?>) s.first()).close(Duration.ofSeconds(1));
        return null;
    }
}
