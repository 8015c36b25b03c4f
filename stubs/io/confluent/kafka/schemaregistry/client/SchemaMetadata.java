// Stand-in for Confluent's SchemaMetadata (not served): a subject's schema (id, version, type, text, references).
package io.confluent.kafka.schemaregistry.client;

public class SchemaMetadata extends io.confluent.kafka.schemaregistry.client.rest.entities.Schema {
}
