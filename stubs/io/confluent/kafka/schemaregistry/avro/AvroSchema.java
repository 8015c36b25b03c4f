// Stand-in for Confluent's AvroSchema (not served): an Avro schema parsed by the served Avro library.
package io.confluent.kafka.schemaregistry.avro;

import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import java.util.List;
import org.apache.avro.Schema;

public class AvroSchema implements ParsedSchema {
    private final Schema schema;
    private final List<SchemaReference> refs;

    public AvroSchema(Schema schema) {
        this.schema = schema;
        refs = List.of();
    }

    public AvroSchema(String schema, List<SchemaReference> refs) {
        // Parses the text alone and leaves refs unresolved, unlike Confluent's class, which parses
        // resolved references first.
        this.schema = new Schema.Parser().parse(schema);
        this.refs = refs;
    }

    public String schemaType() {
        return "AVRO";
    }

    public String canonicalString() {
        return schema.toString();
    }

    public List<SchemaReference> references() {
        return refs;
    }

    public Schema rawSchema() {
        return schema;
    }
}
