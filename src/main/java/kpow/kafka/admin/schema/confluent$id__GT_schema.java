/*
 * Fetches a schema by registry id; RT.intCast throws IllegalArgumentException for a value beyond
 * the int range, such as 3000000000.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

public final class confluent$id__GT_schema extends AFunction {
    public Object invoke(Object client, Object id) {
        return ((SchemaRegistryClient) client).getSchemaById(RT.intCast(id));
    }
}
