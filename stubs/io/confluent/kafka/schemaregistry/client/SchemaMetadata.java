// Stand-in for Confluent's SchemaMetadata (not served): a subject's schema (id, version, type, text, references); as in
// Confluent's, it is no Schema entity and names no subject.
package io.confluent.kafka.schemaregistry.client;

import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import java.util.List;

public class SchemaMetadata {
    public String schemaType, schema;
    public Integer version, id;
    public List<SchemaReference> references = List.of();

    public Integer getVersion() {
        return version;
    }

    public Integer getId() {
        return id;
    }

    public String getSchemaType() {
        return schemaType == null ? "AVRO" : schemaType;
    }

    public List<SchemaReference> getReferences() {
        return references;
    }

    public String getSchema() {
        return schema;
    }
}
