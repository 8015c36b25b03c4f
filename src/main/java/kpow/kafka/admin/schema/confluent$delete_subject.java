/*
 * Deletes a subject, soft or permanent by the truthiness of permanent, and returns the deleted
 * version numbers the registry client reports, as a vector.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

public final class confluent$delete_subject extends AFunction {
    public Object invoke(Object client, Object subjectName, Object permanent) {
        return PersistentVector.create(((SchemaRegistryClient) client).deleteSubject((String) subjectName, RT.booleanCast(permanent)));
    }
}
