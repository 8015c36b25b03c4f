/*
 * Lists a subject's versions through the registry's client, passing false for both trailing flags,
 * and pushes them with the subject name as query/subject-versions.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$query_subject_versions extends AFunction {
    public Object invoke(Object chskSend, Object registry, Object clientId, Object q) {
        return push(chskSend, clientId, "query/subject-versions", RT.map(k("subject"), RT.get(q, k("subject")), k("versions"),
                exec("kpow.kafka.admin.schema.confluent/query-subject-versions", RT.get(registry, k("client")), RT.get(q, k("subject")), false, false)));
    }
}
