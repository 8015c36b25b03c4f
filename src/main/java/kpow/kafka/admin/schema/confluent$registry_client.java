/*
 * Creates a caching registry client over a RestService, configured from the Avro serializer
 * config's original settings, that also satisfies ConfluentClient.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.CachedSchemaRegistryClient;
import io.confluent.kafka.schemaregistry.client.rest.RestService;
import io.confluent.kafka.serializers.KafkaAvroSerializerConfig;
import java.util.Map;
import kpow.kafka.admin.schema.confluent.ConfluentClient;

public final class confluent$registry_client extends AFunction {
    /**
     * Adds no code: CachedSchemaRegistryClient already has ConfluentClient's methods, and the
     * interface lets the subject functions cast to it.
     */
    public static final class Client extends CachedSchemaRegistryClient implements ConfluentClient {
        Client(RestService service, Map<String, ?> originals) {
            // 1000 is passed as the cache capacity.
            super(service, 1000, originals);
        }
    }

    public Object invoke(Object restService, Object avroConfig) {
        return new Client((RestService) restService, ((KafkaAvroSerializerConfig) avroConfig).originals());
    }
}
