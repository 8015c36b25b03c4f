// Stand-in for Confluent's CachedSchemaRegistryClient (not served): SchemaRegistryClient over a RestService, caching schemas
// by id and the ids of registered schemas.
package io.confluent.kafka.schemaregistry.client;

import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.client.rest.RestService;
import io.confluent.kafka.schemaregistry.client.rest.entities.Schema;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CachedSchemaRegistryClient implements SchemaRegistryClient {
    private final RestService rest;
    private final Map<Object, Object> cache = new ConcurrentHashMap<>();

    /**
     * identityMapCapacity is ignored and the cache grows without bound, unlike Confluent's client,
     * which limits its caches by that capacity.
     */
    public CachedSchemaRegistryClient(RestService restService, int identityMapCapacity, Map<String, ?> originals) {
        rest = restService;
        rest.configure(originals);
    }

    private static Map<String, Object> body(ParsedSchema s) {
        return Map.of("schema", s.canonicalString(), "schemaType", s.schemaType(), "references", s.references());
    }

    public Collection<String> getAllSubjects(boolean lookupDeletedSubjects) {
        return rest.request("GET", "/subjects?deleted=" + lookupDeletedSubjects, null, List.class);
    }

    public List<Integer> getAllVersions(String subject, boolean lookupDeletedSchema) {
        return rest.request("GET", RestService.subject(subject) + "/versions?deleted=" + lookupDeletedSchema, null, List.class);
    }

    public SchemaMetadata getLatestSchemaMetadata(String subject) {
        return rest.request("GET", RestService.subject(subject) + "/versions/latest", null, SchemaMetadata.class);
    }

    public SchemaMetadata getSchemaMetadata(String subject, int version) {
        return rest.request("GET", RestService.subject(subject) + "/versions/" + version + "?deleted=true", null, SchemaMetadata.class);
    }

    public ParsedSchema getSchemaById(int id) {
        return (ParsedSchema) cache.computeIfAbsent(id, k -> {
            Schema s = rest.request("GET", "/schemas/ids/" + k, null, Schema.class);
            return ParsedSchema.of(s.getSchemaType(), s.getSchema(), s.getReferences());
        });
    }

    public int register(String subject, ParsedSchema schema) {
        return (Integer) cache.computeIfAbsent(List.of(subject, schema.canonicalString()), k ->
                rest.request("POST", RestService.subject(subject) + "/versions", body(schema), Map.class).get("id"));
    }

    public List<String> testCompatibilityVerbose(String subject, ParsedSchema schema) {
        return (List<String>) rest.request("POST", "/compatibility" + RestService.subject(subject) + "/versions/latest?verbose=true", body(schema),
                Map.class).get("messages");
    }

    public List<Integer> deleteSubject(String subject, boolean isPermanent) {
        cache.clear();
        return rest.request("DELETE", RestService.subject(subject) + "?permanent=" + isPermanent, null, List.class);
    }

    public Integer deleteSchemaVersion(String subject, String version, boolean isPermanent) {
        cache.clear();
        return rest.request("DELETE", RestService.subject(subject) + "/versions/" + version + "?permanent=" + isPermanent, null, Integer.class);
    }

    public String updateCompatibility(String subject, String compatibility) {
        return (String) rest.request("PUT", "/config" + (subject == null ? "" : "/" + RestService.encode(subject)),
                Map.of("compatibility", compatibility), Map.class).get("compatibility");
    }

    public String getCompatibility(String subject) {
        return rest.getConfig(null, subject, true).getCompatibilityLevel();
    }

    public void close() {
        cache.clear();
    }
}
