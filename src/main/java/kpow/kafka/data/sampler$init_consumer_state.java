/*
 * Creates n Kafka consumers that read keys and values as raw byte arrays on the given config, and
 * packs them with the config and an iteration counter.
 */
package kpow.kafka.data;

import clojure.lang.*;
import java.util.Map;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;

// {:config :iteration :consumers}: n consumers of bytes on the config (string keys), assigned partitions by each job
public final class sampler$init_consumer_state extends AFunction {
    public Object invoke(Object config, Object n) {
        // The two-argument form starts the iteration at 0.
        return invoke(config, n, 0L);
    }

    public Object invoke(Object config, Object n, Object iteration) {
        PersistentVector consumers = PersistentVector.EMPTY;
        // The config map goes straight to KafkaConsumer; an n of zero or less yields an empty
        // consumer vector.
        for (long i = 0; i < RT.longCast(n); i++)
            consumers = consumers.cons(new KafkaConsumer<>((Map<String, Object>) config, new ByteArrayDeserializer(), new ByteArrayDeserializer()));
        return RT.mapUniqueKeys(sampler$sample.k("config"), config, sampler$sample.k("iteration"), iteration, sampler$sample.k("consumers"), consumers);
    }
}
