/*
 * Reads a Schema entity into the same keys as the SchemaMetadata map, reusing that class's
 * keywords, plus :subject, with references converted the same way.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.rest.entities.Schema;

// datafy of a Schema entity, its subject too
public final class confluent$fn__42247 extends AFunction {
    public Object invoke(Object schema) {
        Schema s = (Schema) schema;
        return RT.mapUniqueKeys(confluent$fn__42242.subject, s.getSubject(), confluent$fn__42242.id, s.getId(), confluent$fn__42242.version, s.getVersion(),
                confluent$fn__42242.schemaType, s.getSchemaType(), confluent$fn__42242.schema, s.getSchema(), confluent$fn__42242.references,
                confluent$fn__42240.refs(s.getReferences()));
    }
}
