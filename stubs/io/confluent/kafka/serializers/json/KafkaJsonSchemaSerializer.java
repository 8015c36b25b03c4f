// Stand-in for Confluent's KafkaJsonSchemaSerializer (not served): the value as JSON (Jackson), framed with the id of the
// subject's latest schema (plain values carry no schema of their own).
package io.confluent.kafka.serializers.json;

import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import io.confluent.kafka.serializers.AbstractKafkaSchemaSerDe;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Serializer;

public class KafkaJsonSchemaSerializer<T> extends AbstractKafkaSchemaSerDe implements Serializer<T> {
    public KafkaJsonSchemaSerializer(SchemaRegistryClient client) {
        schemaRegistry = client;
    }

    public byte[] serialize(String topic, T value) {
        if (value == null) return null;
        try {
            return frame(subject(topic, value.getClass().getName()), null, JSON.writeValueAsBytes(value));
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            throw new SerializationException("Error serializing JSON message", e);
        }
    }
}
