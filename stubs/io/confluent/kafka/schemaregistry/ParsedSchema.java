// Stand-in for Confluent's ParsedSchema (not served): a schema parsed from its text; references are carried, not resolved.
package io.confluent.kafka.schemaregistry;

import io.confluent.kafka.schemaregistry.avro.AvroSchema;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import io.confluent.kafka.schemaregistry.json.JsonSchema;
import io.confluent.kafka.schemaregistry.protobuf.ProtobufSchema;
import java.util.List;

public interface ParsedSchema {
    String schemaType();

    String canonicalString();

    List<SchemaReference> references();

    Object rawSchema();

    // in place of Confluent's schema providers: the schema of a type ("AVRO" when null) parsed from its text
    static ParsedSchema of(String type, String schema, List<SchemaReference> refs) {
        switch (type == null ? "AVRO" : type) {
            case "AVRO": return new AvroSchema(schema, refs);
            case "JSON": return new JsonSchema(schema, refs);
            case "PROTOBUF": return new ProtobufSchema(schema, refs);
            default: throw new IllegalArgumentException("Unknown schema type " + type);
        }
    }
}
