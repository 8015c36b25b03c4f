/*
 * Builds a detailed subject map from schema metadata passed through ->subject-v2, with the
 * subject's live version numbers and compatibility level added. The two-argument form takes a
 * ConfluentClient and fetches the latest metadata itself. The three-argument form takes a registry
 * map and metadata already fetched, as query_subjects_v2 supplies, and asks the registry map's
 * RestService directly.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.rest.RestService;
import kpow.kafka.admin.schema.confluent.ConfluentClient;

// a subject in full (latest schema, naming strategy, topic, live versions, compatibility), or from its latest schema's metadata
public final class confluent$query_subject extends AFunction {
    public static final Var arrowSubject = RT.var("kpow.kafka.admin.schema.confluent", "->subject"),
            arrowSubjectV2 = RT.var("kpow.kafka.admin.schema.confluent", "->subject-v2");
    /**
     * Keywords shared with schema_registry, which fills :service and :default-to-global? in the
     * registry map, and with query_subjects_v2.
     */
    public static final Keyword service = RT.keyword(null, "service"), defaultToGlobal = RT.keyword(null, "default-to-global?"),
            versions = RT.keyword(null, "versions"), compatibility = RT.keyword(null, "compatibility");

    public Object invoke(Object client, Object subjectName) {
        ConfluentClient c = (ConfluentClient) client;
        String s = (String) subjectName;
        // ->subject-v2 expects a ->subject map that carries :subject, so the name is assoc'd
        // first.
        Object meta = RT.assoc(((IFn) arrowSubject.getRawRoot()).invoke(c.getLatestSchemaMetadata(s)), confluent$fn__42242.subject, s);
        // The false flag leaves deleted versions out, so :versions holds live ones only.
        return RT.assoc(RT.assoc(((IFn) arrowSubjectV2.getRawRoot()).invoke(meta), versions, PersistentVector.create(c.getAllVersions(s, false))),
                compatibility, c.getCompatibility(s));
    }

    public Object invoke(Object registry, Object subjectName, Object schemaMeta) {
        RestService svc = (RestService) RT.get(registry, service);
        String s = (String) subjectName;
        return RT.assoc(RT.assoc(((IFn) arrowSubjectV2.getRawRoot()).invoke(schemaMeta), versions, PersistentVector.create(svc.getAllVersions(s))),
                compatibility, svc.getConfig(null, s, RT.booleanCast(RT.get(registry, defaultToGlobal))).getCompatibilityLevel());
    }
}
