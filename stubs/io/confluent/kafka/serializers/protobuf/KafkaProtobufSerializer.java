// Stand-in for Confluent's KafkaProtobufSerializer (not served): the message's indexes (zig-zag varints: count, then the
// path of indexes) before its bytes, its file's schema registered under the subject.
package io.confluent.kafka.serializers.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Message;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import io.confluent.kafka.schemaregistry.protobuf.ProtobufSchema;
import io.confluent.kafka.serializers.AbstractKafkaSchemaSerDe;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Serializer;

public class KafkaProtobufSerializer<T extends Message> extends AbstractKafkaSchemaSerDe implements Serializer<T> {
    public KafkaProtobufSerializer(SchemaRegistryClient client) {
        schemaRegistry = client;
    }

    public byte[] serialize(String topic, T value) {
        if (value == null) return null;
        Descriptor d = value.getDescriptorForType();
        LinkedList<Integer> path = new LinkedList<>();
        for (Descriptor x = d; x != null; x = x.getContainingType()) path.addFirst(x.getIndex());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            CodedOutputStream c = CodedOutputStream.newInstance(out);
            // For the first top-level message, path [0], this writes two varints, 1 then 0, unlike
            // Confluent's serializer, which writes a single 0.
            c.writeSInt32NoTag(path.size());
            for (int i : path) c.writeSInt32NoTag(i);
            value.writeTo(c);
            c.flush();
        } catch (IOException e) {
            throw new SerializationException("Error serializing Protobuf message", e);
        }
        return frame(subject(topic, d.getFullName()), new ProtobufSchema(d), out.toByteArray());
    }
}
