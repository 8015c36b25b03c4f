/*
 * Finds one task's config among a connector's tasks on a Connect worker, sanitizes it against its
 * validation, and pushes the query with that config added as :connect/view-task-config.
 */
package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// a Kafka Connect task's config, its secrets masked
public final class query_handlers$view_task_config extends AFunction {
    public Object invoke(Object send, Object connect, Object ringReq, Object auth, Object rbac, Object clientId, Object q) {
        Object name = RT.get(q, k("name")), config = null;
        // If several tasks match the task id, the last one wins.
        for (ISeq s = RT.seq(http("GET", RT.get(connect, k("url")) + "/connectors/" + segment(name) + "/tasks", null)); s != null; s = s.next())
            if (Util.equiv(RT.get(RT.get(s.first(), k("id")), k("task")), RT.get(q, k("task-id")))) config = RT.get(s.first(), k("config"));
        // No match, or an empty task list, throws ex-info carrying the query as data.
        if (config == null) throw (RuntimeException) exec("clojure.core/ex-info", "No task " + RT.get(q, k("task-id")) + " of connector " + name, q);
        return push(send, clientId, "connect/view-task-config", RT.assoc(q, k("config"), exec("kpow.query-handlers/sanitize-connector-config", config,
                query_handlers$validate_plugin.validation(connect, config), name, connect, ringReq, auth, rbac)));
    }
}
