/*
 * Deletes one subject version, soft or permanent; the version is sent in string form, so 3 becomes
 * "3"; returns the client's result.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

public final class confluent$delete_subject_version extends AFunction {
    public Object invoke(Object client, Object subjectName, Object version, Object permanent) {
        return ((SchemaRegistryClient) client).deleteSchemaVersion((String) subjectName, String.valueOf(version), RT.booleanCast(permanent));
    }
}
