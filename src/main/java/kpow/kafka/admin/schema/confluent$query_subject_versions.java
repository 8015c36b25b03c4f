/*
 * Lists a subject's version numbers as a vector: live ones by default, live and deleted when
 * includeDeleted is truthy, deleted only when deletedOnly is truthy.
 */
package kpow.kafka.admin.schema;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;
import kpow.kafka.admin.schema.confluent.ConfluentClient;

public final class confluent$query_subject_versions extends AFunction {
    public Object invoke(Object client, Object subjectName, Object includeDeleted, Object deletedOnly) {
        ConfluentClient c = (ConfluentClient) client;
        List<Integer> versions = new ArrayList<>(c.getAllVersions((String) subjectName, RT.booleanCast(includeDeleted) || RT.booleanCast(deletedOnly)));
        // Deleted-only is the full list minus the live list, e.g. full [1 2 3] and live [3] give
        // [1 2].
        if (RT.booleanCast(deletedOnly)) versions.removeAll(c.getAllVersions((String) subjectName, false));
        return PersistentVector.create(versions);
    }
}
