/*
 * Fetches one subject through the registry's client and pushes the result, unchanged, to the
 * client as query/subject.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$query_subject extends AFunction {
    public Object invoke(Object chskSend, Object registry, Object clientId, Object q) {
        return push(chskSend, clientId, "query/subject", exec("kpow.kafka.admin.schema.confluent/query-subject", RT.get(registry, k("client")),
                RT.get(q, k("subject"))));
    }
}
