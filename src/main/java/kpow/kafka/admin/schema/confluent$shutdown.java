/*
 * Closes the SchemaRegistryClient held under the registry map's client key and returns nil.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

public final class confluent$shutdown extends AFunction {
    public Object invoke(Object registry) {
        ((SchemaRegistryClient) RT.get(registry, confluent$schema_registry.client)).close();
        return null;
    }
}
