/*
 * Lists every subject through the registry's client and pushes the list to the client as
 * query/subjects.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

public final class query_handlers$query_subjects extends AFunction {
    public Object invoke(Object chskSend, Object registry, Object clientId) {
        return push(chskSend, clientId, "query/subjects", exec("kpow.kafka.admin.schema.confluent/query-subjects", RT.get(registry, k("client"))));
    }
}
