/*
 * Turns a SchemaMetadata into a map of its id, version, schema type, schema text and references,
 * the references converted through confluent$fn__42240.refs.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.SchemaMetadata;

// datafy of a SchemaMetadata, which names no subject (query-subject and query-subject-version add it)
public final class confluent$fn__42242 extends AFunction {
    /**
     * Public so the Schema datafy builds its map with these same keywords; subject goes unused in
     * this class's own map.
     */
    public static final Keyword id = RT.keyword(null, "id"), version = RT.keyword(null, "version"), schemaType = RT.keyword(null, "schema-type"),
            schema = RT.keyword(null, "schema"), references = RT.keyword(null, "references"), subject = RT.keyword(null, "subject");

    public Object invoke(Object metadata) {
        SchemaMetadata s = (SchemaMetadata) metadata;
        return RT.mapUniqueKeys(id, s.getId(), version, s.getVersion(), schemaType, s.getSchemaType(),
                schema, s.getSchema(), references, confluent$fn__42240.refs(s.getReferences()));
    }
}
