// Stand-in for Confluent's SchemaReference (not served): a schema's reference to a version of another subject.
package io.confluent.kafka.schemaregistry.client.rest.entities;

public class SchemaReference {
    public String name, subject;
    public Integer version;

    public SchemaReference() {
    }

    public SchemaReference(String name, String subject, Integer version) {
        this.name = name;
        this.subject = subject;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getSubject() {
        return subject;
    }

    public Integer getVersion() {
        return version;
    }
}
