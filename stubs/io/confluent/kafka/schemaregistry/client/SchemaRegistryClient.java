// Stand-in for Confluent's SchemaRegistryClient (not served): the registry calls Kpow and the serializers make.
package io.confluent.kafka.schemaregistry.client;

import io.confluent.kafka.schemaregistry.ParsedSchema;
import java.util.Collection;
import java.util.List;

/**
 * Only an interface here; unlike Confluent's client, these methods declare no checked IOException
 * or RestClientException.
 */
public interface SchemaRegistryClient extends java.io.Closeable {
    Collection<String> getAllSubjects(boolean lookupDeletedSubjects);

    List<Integer> getAllVersions(String subject, boolean lookupDeletedSchema);

    SchemaMetadata getLatestSchemaMetadata(String subject);

    SchemaMetadata getSchemaMetadata(String subject, int version);

    ParsedSchema getSchemaById(int id);

    int register(String subject, ParsedSchema schema);

    List<String> testCompatibilityVerbose(String subject, ParsedSchema schema);

    List<Integer> deleteSubject(String subject, boolean isPermanent);

    Integer deleteSchemaVersion(String subject, String version, boolean isPermanent);

    String updateCompatibility(String subject, String compatibility);

    String getCompatibility(String subject);

    void close();
}
