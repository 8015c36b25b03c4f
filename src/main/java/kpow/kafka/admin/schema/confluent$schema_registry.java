/*
 * Turns user options into the registry map that the other functions share. It holds the identity
 * fields, the merged client config, a RestService on the URL, and a caching client built from that
 * service and config. The :service and :client entries are what query_subject, query_subjects_v2
 * and the client functions read.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.rest.RestService;
import io.confluent.kafka.serializers.KafkaAvroSerializerConfig;
import java.util.Map;

// basic auth from key:secret (auth: the credentials source, USER_INFO by default), ssl: a map of client settings
public final class confluent$schema_registry extends AFunction {
    public static final Var registryClient = RT.var("kpow.kafka.admin.schema.confluent", "registry-client"),
            registryId = RT.var("kpow.kafka.admin.schema.confluent", "schema-registry-id"), merge = RT.var("clojure.core", "merge");
    public static final Keyword url = RT.keyword(null, "url"), auth = RT.keyword(null, "auth"), key = RT.keyword(null, "key"),
            secret = RT.keyword(null, "secret"), label = RT.keyword(null, "label"), resourceId = RT.keyword(null, "resource-id"),
            type = RT.keyword(null, "type"), primary = RT.keyword(null, "primary?"), ssl = RT.keyword(null, "ssl"),
            observationVersion = RT.keyword(null, "observation-version"), getSchemasLimit = RT.keyword(null, "get-schemas-limit"),
            config = RT.keyword(null, "config"), client = RT.keyword(null, "client");

    public Object invoke(Object opts) {
        // url, key and resource-id are read once because each is used more than once below.
        Object u = RT.get(opts, url), k = RT.get(opts, key), id = RT.get(opts, resourceId);
        // merge skips nil maps, so basic-auth entries appear only when :key is given. Any :ssl
        // entries are merged last and win on clashing names. Example: key "k" and secret "s" give
        // basic.auth.user.info "k:s".
        Object cfg = ((IFn) merge.getRawRoot()).invoke(RT.map("schema.registry.url", u), k == null ? null : RT.map("basic.auth.credentials.source",
                RT.get(opts, auth, "USER_INFO"), "basic.auth.user.info", k + ":" + RT.get(opts, secret)), RT.get(opts, ssl));
        // The RestService gets only the URL; auth and ssl settings reach the client through the
        // config passed to registry-client below.
        RestService service = new RestService((String) u);
        // Without :resource-id, the id is the URL's SHA-256 hex, so one URL always maps to one id;
        // :label defaults to the URL.
        return RT.map(confluent$fn__42242.id, id == null ? ((IFn) registryId.getRawRoot()).invoke(u) : id, url, u, label, RT.get(opts, label, u),
                type, RT.get(opts, type), primary, RT.get(opts, primary), observationVersion, RT.get(opts, observationVersion),
                getSchemasLimit, RT.get(opts, getSchemasLimit), confluent$query_subject.defaultToGlobal, true, config, cfg,
                confluent$query_subject.service, service,
                client, ((IFn) registryClient.getRawRoot()).invoke(service, new KafkaAvroSerializerConfig((Map) cfg)));
    }
}
