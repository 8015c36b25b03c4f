/*
 * Starts periodic system-state pushes for one client. A push closure is built, any earlier
 * schedule is cancelled through stop-live-mode, and schedule runs the closure at a fixed rate. The
 * run is recorded in the shared :clients reference so that stop-live-mode and resume-live-mode can
 * find it.
 */
package ixveza.server;

import clojure.lang.*;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// every :interval-ms of the live scheduler, pushes the system state (health, held mutations) to the client
public final class query_handlers$start_live_mode extends AFunction {
    public static final Var stopLiveMode = RT.var("ixveza.server.query-handlers", "stop-live-mode"),
            swap = RT.var("clojure.core", "swap!"), assoc = RT.var("clojure.core", "assoc"), vals = RT.var("clojure.core", "vals"),
            vec = RT.var("clojure.core", "vec");
    public static final Keyword healthcheck = RT.keyword(null, "healthcheck"), executor = RT.keyword(null, "executor"),
            clients = RT.keyword(null, "clients"), intervalMs = RT.keyword(null, "interval-ms"), task = RT.keyword(null, "task"),
            future = RT.keyword(null, "future"), systemKey = RT.keyword(null, "system"),
            tenantIdKey = RT.keyword(null, "tenant-id"), health = RT.keyword(null, "health"),
            pendingMutations = RT.keyword(null, "pending-mutations"), systemStateEvent = RT.keyword("kpow", "system-state");

    public Object invoke(final Object sendFn, Object ctx, final Object system, final Object clientId, final Object tenantId,
                         Object liveScheduler, final Object mutationScheduler) {
        // hc and the mutation scheduler are dereferenced on every push, so each push carries the
        // current values rather than those at start.
        final Object hc = RT.get(ctx, healthcheck);
        AFunction push = new AFunction() {
            public Object invoke() {
                return ((IFn) sendFn).invoke(clientId, Tuple.create(systemStateEvent, RT.mapUniqueKeys(systemKey, system, tenantIdKey, tenantId,
                        health, ((IDeref) hc).deref(), pendingMutations,
                        ((IFn) vec.getRawRoot()).invoke(((IFn) vals.getRawRoot()).invoke(((IDeref) mutationScheduler).deref())))));
            }
        };
        ((IFn) stopLiveMode.getRawRoot()).invoke(liveScheduler, clientId);
        // By this point any earlier future is cancelled, so replacing the client's entry leaves
        // one running schedule.
        return schedule(liveScheduler, clientId, push);
    }

    // runs the client's task every :interval-ms, keeping it and its future under the client
    static Object schedule(Object liveScheduler, Object clientId, Object push) {
        // The first run starts at once (delay 0) and repeats every :interval-ms, which must be
        // positive for scheduleAtFixedRate. Per ScheduledExecutorService, an exception thrown by a
        // run suppresses later runs.
        Object f = ((ScheduledExecutorService) RT.get(liveScheduler, executor)).scheduleAtFixedRate((Runnable) push, 0,
                RT.longCast(RT.get(liveScheduler, intervalMs)), TimeUnit.MILLISECONDS);
        ((IFn) swap.getRawRoot()).invoke(RT.get(liveScheduler, clients), assoc.getRawRoot(), clientId, RT.mapUniqueKeys(task, push, future, f));
        // The client's whole entry was just replaced by {:task push :future f}.
        return Boolean.TRUE;
    }
}
