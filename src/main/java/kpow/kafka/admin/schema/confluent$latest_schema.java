/*
 * Fetches the registry's latest schema metadata for a subject and converts it to a subject map
 * through the namespace's ->subject function.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

public final class confluent$latest_schema extends AFunction {
    public static final Var arrowSubject = RT.var("kpow.kafka.admin.schema.confluent", "->subject");

    public Object invoke(Object client, Object subjectId) {
        return ((IFn) arrowSubject.getRawRoot()).invoke(((SchemaRegistryClient) client).getLatestSchemaMetadata((String) subjectId));
    }
}
