// Stand-in for Confluent's ProtobufSchema (not served): .proto text parsed into descriptors by AWS Glue's served parser.
package io.confluent.kafka.schemaregistry.protobuf;

import com.amazonaws.services.schemaregistry.deserializers.protobuf.ProtobufSchemaParser;
import com.amazonaws.services.schemaregistry.utils.apicurio.FileDescriptorUtils;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import java.util.List;

public class ProtobufSchema implements ParsedSchema {
    private final String text;
    private final FileDescriptor file;
    private final List<SchemaReference> refs;

    public ProtobufSchema(Descriptor message) {
        // Only the message's file is kept here; Confluent's class also keeps which message of that
        // file was given.
        this(FileDescriptorUtils.fileDescriptorToProtoFile(message.getFile().toProto()).toSchema(), List.of());
    }

    public ProtobufSchema(String text, List<SchemaReference> refs) {
        try {
            file = ProtobufSchemaParser.parse(text, "schema.proto");
        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid Protobuf schema: " + e.getMessage(), e);
        }
        this.text = text;
        this.refs = refs;
    }

    public String schemaType() {
        return "PROTOBUF";
    }

    public String canonicalString() {
        // Returns the text exactly as given, unlike Confluent, which returns a normalized form of
        // the schema.
        return text;
    }

    public List<SchemaReference> references() {
        return refs;
    }

    public FileDescriptor rawSchema() {
        return file;
    }
}
