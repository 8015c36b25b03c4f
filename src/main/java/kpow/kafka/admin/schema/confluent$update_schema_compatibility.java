/*
 * Sets a subject's compatibility level through the registry client and returns the client's reply;
 * the level string is passed as given.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

// the registry's global level when subject-name is nil
public final class confluent$update_schema_compatibility extends AFunction {
    public Object invoke(Object client, Object subjectName, Object compatibility) {
        return ((SchemaRegistryClient) client).updateCompatibility((String) subjectName, (String) compatibility);
    }
}
