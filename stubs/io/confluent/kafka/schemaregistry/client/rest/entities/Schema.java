// Stand-in for Confluent's Schema entity (not served): a subject's version as the registry's REST API gives it.
package io.confluent.kafka.schemaregistry.client.rest.entities;

import java.util.List;

public class Schema {
    public String subject, schemaType, schema;
    public Integer version, id;
    public List<SchemaReference> references = List.of();

    public String getSubject() {
        return subject;
    }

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
