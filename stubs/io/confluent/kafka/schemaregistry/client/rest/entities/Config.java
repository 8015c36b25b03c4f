// Stand-in for Confluent's Config entity (not served): a compatibility level.
package io.confluent.kafka.schemaregistry.client.rest.entities;

public class Config {
    public String compatibilityLevel;

    public String getCompatibilityLevel() {
        return compatibilityLevel;
    }
}
