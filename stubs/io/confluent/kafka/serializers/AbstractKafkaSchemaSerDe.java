// Stand-in for Confluent's AbstractKafkaSchemaSerDe (not served): the Confluent wire format (magic byte 0, 4-byte big-endian
// schema id, payload) over a registry client, with subjects named by TopicNameStrategy (default), RecordNameStrategy or
// TopicRecordNameStrategy, as key.subject.name.strategy / value.subject.name.strategy configure.
package io.confluent.kafka.serializers;

import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import java.nio.ByteBuffer;
import java.util.Map;
import org.apache.kafka.common.errors.SerializationException;

public abstract class AbstractKafkaSchemaSerDe {
    public static final byte MAGIC_BYTE = 0;
    protected static final com.fasterxml.jackson.databind.ObjectMapper JSON = io.confluent.kafka.serializers.jackson.Jackson.newObjectMapper();
    protected SchemaRegistryClient schemaRegistry;
    protected boolean isKey;
    protected String strategy = "TopicNameStrategy";

    public void configure(Map<String, ?> configs, boolean isKey) {
        this.isKey = isKey;
        Object s = configs.get(isKey ? "key.subject.name.strategy" : "value.subject.name.strategy");
        if (s != null) strategy = s.toString();
    }

    protected String subject(String topic, String record) {
        return strategy.endsWith("TopicRecordNameStrategy") ? topic + "-" + record : strategy.endsWith("RecordNameStrategy") ? record
                : topic + (isKey ? "-key" : "-value");
    }

    // the payload framed with the id of schema registered under the subject (an identical schema keeps its id),
    // or without a schema with the id of the subject's latest version
    protected byte[] frame(String subject, ParsedSchema schema, byte[] payload) {
        int id = schema != null ? schemaRegistry.register(subject, schema) : schemaRegistry.getLatestSchemaMetadata(subject).getId();
        return ByteBuffer.allocate(5 + payload.length).put(MAGIC_BYTE).putInt(id).put(payload).array();
    }

    // the writer's schema of framed bytes, buf left at the payload
    protected ParsedSchema schemaOf(ByteBuffer buf) {
        if (buf.remaining() < 5 || buf.get() != MAGIC_BYTE) throw new SerializationException("Unknown magic byte!");
        return schemaRegistry.getSchemaById(buf.getInt());
    }
}
