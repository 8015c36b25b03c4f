/*
 * Pages through the registry's latest schemas and builds a full subject map for each one, passing
 * the datafied Schema to three-argument query-subject as its metadata.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import io.confluent.kafka.schemaregistry.client.rest.RestService;
import io.confluent.kafka.schemaregistry.client.rest.entities.Schema;
import java.util.List;

// from the latest schemas, get-schemas-limit at a time
public final class confluent$query_subjects_v2 extends AFunction {
    public static final Var querySubject = RT.var("kpow.kafka.admin.schema.confluent", "query-subject"), datafy = RT.var("clojure.datafy", "datafy");

    public Object invoke(Object registry) {
        Object limit = RT.get(registry, confluent$schema_registry.getSchemasLimit);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // offset moves on by each page's size, so the next request starts after the schemas
        // already collected.
        for (int offset = 0; ; ) {
            List<Schema> page = ((RestService) RT.get(registry, confluent$query_subject.service)).getSchemas(null, false, true, offset,
                    limit == null ? null : RT.intCast(limit));
            for (Schema s : page) out.conj(((IFn) querySubject.getRawRoot()).invoke(registry, s.getSubject(), ((IFn) datafy.getRawRoot()).invoke(s)));
            offset += page.size();
            // A nil limit means one unbounded request. Otherwise a short page ends the loop: limit
            // 100 over 250 schemas gives pages of 100, 100 and 50. The isEmpty test also stops a
            // limit of 0.
            if (limit == null || page.size() < RT.intCast(limit) || page.isEmpty()) return out.persistent();
        }
    }
}
