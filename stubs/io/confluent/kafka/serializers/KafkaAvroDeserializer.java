// Stand-in for Confluent's KafkaAvroDeserializer (not served): Avro binary read with the writer's schema fetched by id.
package io.confluent.kafka.serializers;

import io.confluent.kafka.schemaregistry.avro.AvroSchema;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.apache.avro.generic.GenericDatumReader;
import org.apache.avro.io.DecoderFactory;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Deserializer;

public class KafkaAvroDeserializer extends AbstractKafkaSchemaSerDe implements Deserializer<Object> {
    public KafkaAvroDeserializer(SchemaRegistryClient client) {
        schemaRegistry = client;
    }

    public Object deserialize(String topic, byte[] bytes) {
        if (bytes == null) return null;
        AvroSchema schema = (AvroSchema) schemaOf(ByteBuffer.wrap(bytes));
        try {
            // Always generic data: specific.avro.reader is not read here, unlike Confluent, which
            // can then return generated classes.
            return new GenericDatumReader<>(schema.rawSchema()).read(null, DecoderFactory.get().binaryDecoder(bytes, 5, bytes.length - 5, null));
        } catch (IOException e) {
            throw new SerializationException("Error deserializing Avro message", e);
        }
    }
}
