/*
 * Turns a SchemaReference into a map of name, subject and version, the last two under keys held by
 * confluent$fn__42242; refs maps a list of references to a vector of these maps, in list order.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import java.util.List;

public final class confluent$fn__42240 extends AFunction {
    public static final Keyword name = RT.keyword(null, "name");

    public Object invoke(Object reference) {
        SchemaReference r = (SchemaReference) reference;
        return RT.mapUniqueKeys(name, r.getName(), confluent$fn__42242.subject, r.getSubject(), confluent$fn__42242.version, r.getVersion());
    }

    static Object refs(List<SchemaReference> refs) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object r : refs) out.conj(new confluent$fn__42240().invoke(r));
        return out.persistent();
    }
}
