// Stand-in for Confluent's JsonSchema (not served): a JSON Schema document read with Jackson.
package io.confluent.kafka.schemaregistry.json;

import com.fasterxml.jackson.databind.JsonNode;
import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import io.confluent.kafka.serializers.jackson.Jackson;
import java.util.List;

/**
 * Keeps the schema text as a Jackson tree, checking only that it is an object or boolean;
 * Confluent's rawSchema returns a validator schema, not this JsonNode.
 */
public class JsonSchema implements ParsedSchema {
    private final JsonNode schema;
    private final List<SchemaReference> refs;

    public JsonSchema(String schema, List<SchemaReference> refs) {
        try {
            this.schema = Jackson.newObjectMapper().readTree(schema);
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Invalid JSON Schema: " + e.getMessage(), e);
        }
        if (!this.schema.isObject() && !this.schema.isBoolean()) throw new IllegalArgumentException("Invalid JSON Schema " + schema);
        this.refs = refs;
    }

    public String schemaType() {
        return "JSON";
    }

    public String canonicalString() {
        return schema.toString();
    }

    public List<SchemaReference> references() {
        return refs;
    }

    public JsonNode rawSchema() {
        return schema;
    }
}
