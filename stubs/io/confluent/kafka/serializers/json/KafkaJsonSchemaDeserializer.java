// Stand-in for Confluent's KafkaJsonSchemaDeserializer (not served): the JSON payload of a known schema id, read with Jackson.
package io.confluent.kafka.serializers.json;

import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import io.confluent.kafka.serializers.AbstractKafkaSchemaSerDe;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Deserializer;

public class KafkaJsonSchemaDeserializer<T> extends AbstractKafkaSchemaSerDe implements Deserializer<T> {
    public KafkaJsonSchemaDeserializer(SchemaRegistryClient client) {
        schemaRegistry = client;
    }

    public T deserialize(String topic, byte[] bytes) {
        if (bytes == null) return null;
        schemaOf(ByteBuffer.wrap(bytes));
        try {
            // Neither json.value.type nor schema validation is applied here, and Confluent's class
            // supports both.
            return (T) JSON.readValue(bytes, 5, bytes.length - 5, Object.class);
        } catch (IOException e) {
            throw new SerializationException("Error deserializing JSON message", e);
        }
    }
}
