/*
 * Registers a schema under a subject by parsing string, type and reference maps with the shared
 * parse helper; the client's register result is returned.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;

public final class confluent$register_subject_schema extends AFunction {
    public Object invoke(Object client, Object subject, Object schemaStr, Object schemaType, Object refs) {
        return ((SchemaRegistryClient) client).register((String) subject, confluent$validate_schema_against_subject.parse(schemaStr, schemaType, refs));
    }
}
