package kpow.kafka.admin.schema.confluent;

import io.confluent.kafka.schemaregistry.client.SchemaMetadata;
import java.util.Collection;
import java.util.List;

// (definterface ConfluentClient ...): what the subject functions ask of the registry client, deleted subjects and versions included
public interface ConfluentClient {
    Collection<String> getAllSubjects(boolean lookupDeletedSubjects);

    List<Integer> getAllVersions(String subject, boolean lookupDeletedSchema);

    SchemaMetadata getLatestSchemaMetadata(String subject);

    String getCompatibility(String subject);
}
