package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// a Kafka Connect task's status, with the trace of its failure
public final class query_handlers$apache_view_task_exception extends AFunction {
    public Object invoke(Object send, Object connect, Object clientId, Object q) {
        // The connector name is percent-encoded as one path segment, and task-id is appended as it
        // is.
        Object status = http("GET", RT.get(connect, k("url")) + "/connectors/" + segment(RT.get(q, k("name"))) + "/tasks/" + RT.get(q, k("task-id")) + "/status", null);
        // Status fields override keys of the same name in q.
        return push(send, clientId, "connect/view-task-exception", exec("clojure.core/merge", q, status));
    }
}
