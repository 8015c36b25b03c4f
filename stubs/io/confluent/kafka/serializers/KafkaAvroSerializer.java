// Stand-in for Confluent's KafkaAvroSerializer (not served): Avro binary through the served Avro library, the schema
// induced from the value (a record's own schema) and registered under the subject.
package io.confluent.kafka.serializers;

import io.confluent.kafka.schemaregistry.avro.AvroSchema;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericDatumWriter;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.EncoderFactory;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Serializer;

public class KafkaAvroSerializer extends AbstractKafkaSchemaSerDe implements Serializer<Object> {
    public KafkaAvroSerializer(SchemaRegistryClient client) {
        schemaRegistry = client;
    }

    public byte[] serialize(String topic, Object value) {
        if (value == null) return null;
        Schema schema = GenericData.get().induce(value);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            BinaryEncoder enc = EncoderFactory.get().binaryEncoder(out, null);
            new GenericDatumWriter<>(schema).write(value, enc);
            enc.flush();
        } catch (IOException | RuntimeException e) {
            throw new SerializationException("Error serializing Avro message", e);
        }
        // Always registers the schema, because auto.register.schemas and use.latest.version are
        // not read here; Confluent honours them and can look up an existing id instead.
        return frame(subject(topic, schema.getFullName()), new AvroSchema(schema), out.toByteArray());
    }
}
