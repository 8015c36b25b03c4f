// Stand-in for Confluent's KafkaProtobufDeserializer (not served): a DynamicMessage of the message type its indexes name
// in the writer's schema fetched by id.
package io.confluent.kafka.serializers.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import io.confluent.kafka.schemaregistry.protobuf.ProtobufSchema;
import io.confluent.kafka.serializers.AbstractKafkaSchemaSerDe;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Deserializer;

public class KafkaProtobufDeserializer<T> extends AbstractKafkaSchemaSerDe implements Deserializer<T> {
    public KafkaProtobufDeserializer(SchemaRegistryClient client) {
        schemaRegistry = client;
    }

    public T deserialize(String topic, byte[] bytes) {
        if (bytes == null) return null;
        ByteBuffer buf = ByteBuffer.wrap(bytes);
        ProtobufSchema schema = (ProtobufSchema) schemaOf(buf);
        try {
            CodedInputStream in = CodedInputStream.newInstance(buf);
            int n = in.readSInt32();
            List<Descriptor> level = schema.rawSchema().getMessageTypes();
            Descriptor d = level.get(0);
            for (int i = 0; i < n; i++, level = d.getNestedTypes()) d = level.get(in.readSInt32());
            // Always a DynamicMessage, because specific.protobuf.value.type and derive.type are
            // not read here; Confluent uses them to return generated classes.
            return (T) DynamicMessage.parseFrom(d, in);
        } catch (IOException e) {
            throw new SerializationException("Error deserializing Protobuf message", e);
        }
    }
}
