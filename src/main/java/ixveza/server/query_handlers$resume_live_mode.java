/*
 * Restarts pushes for a client that start-live-mode set up, reusing its stored task. It returns
 * false when the client has no task or when a future is still set.
 */
package ixveza.server;

import clojure.lang.*;

// schedules the stopped client's task again; true when resumed
public final class query_handlers$resume_live_mode extends AFunction {
    public static final Keyword clients = RT.keyword(null, "clients"), task = RT.keyword(null, "task"), future = RT.keyword(null, "future");

    public Object invoke(Object clientId, Object liveScheduler) {
        Object client = RT.get(((IDeref) RT.get(liveScheduler, clients)).deref(), clientId);
        if (RT.get(client, task) == null || RT.get(client, future) != null) {
            return Boolean.FALSE;
        }
        return query_handlers$start_live_mode.schedule(liveScheduler, clientId, RT.get(client, task));
    }
}
