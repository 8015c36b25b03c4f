/*
 * Fetches the metadata of one numbered version of a subject and returns it as a ->subject map
 * tagged with the subject; the version is narrowed to an int.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

public final class confluent$query_subject_version extends AFunction {
    public static final Var arrowSubject = RT.var("kpow.kafka.admin.schema.confluent", "->subject");

    public Object invoke(Object client, Object subject, Object version) {
        Object meta = ((SchemaRegistryClient) client).getSchemaMetadata((String) subject, RT.intCast(version));
        return RT.assoc(((IFn) arrowSubject.getRawRoot()).invoke(meta), confluent$fn__42242.subject, subject);
    }
}
