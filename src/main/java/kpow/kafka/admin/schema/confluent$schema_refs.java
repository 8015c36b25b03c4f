/*
 * Converts reference maps with :name, :subject and :version into an ArrayList of SchemaReference,
 * as ParsedSchema.of needs; nil or empty input gives an empty list.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import java.util.ArrayList;

public final class confluent$schema_refs extends AFunction {
    public Object invoke(Object refs) {
        ArrayList<SchemaReference> out = new ArrayList<>();
        for (ISeq s = RT.seq(refs); s != null; s = s.next())
            out.add(new SchemaReference((String) RT.get(s.first(), confluent$fn__42240.name), (String) RT.get(s.first(), confluent$fn__42242.subject),
                    RT.intCast(RT.get(s.first(), confluent$fn__42242.version))));
        return out;
    }
}
