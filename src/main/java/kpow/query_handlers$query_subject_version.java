/*
 * Fetches one version of a subject from the registry and pushes it merged over the query, so the
 * registry's fields win where keys clash.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$query_subject_version extends AFunction {
    public Object invoke(Object chskSend, Object registry, Object clientId, Object q) {
        return push(chskSend, clientId, "query/subject-version", exec("clojure.core/merge", q, exec("kpow.kafka.admin.schema.confluent/query-subject-version",
                RT.get(registry, k("client")), RT.get(q, k("subject")), RT.get(q, k("version")))));
    }
}
