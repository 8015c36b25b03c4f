/*
 * Runs one schema telemetry pass for a registry id: a fresh job id, a capture context, a plan
 * sized by parallelism, the captured snapshots, and then conclude on the [domain id] pair. Each
 * step feeds the next. Any exception is logged with the registry id, and null is returned instead.
 */
package kpow.observe;

import clojure.lang.*;

public final class schema$capture_telemetry extends AFunction {
    public static final Var jobId = RT.var("ixveza.observation", "job-id"), conclude = RT.var("ixveza.observation", "conclude"),
            captureContext = RT.var("kpow.observe.schema", "capture-context"), plan = RT.var("kpow.observe.schema", "plan"),
            captureTelemetrySnapshots = RT.var("kpow.observe.schema", "capture-telemetry-snapshots"),
            defaultParallelism = RT.var("kpow.observe.schema", "default-parallelism");
    public static final Keyword parallelism = RT.keyword(null, "parallelism");

    public Object invoke(Object id, Object state) {
        try {
            Object job = ((IFn) jobId.getRawRoot()).invoke();
            Object ctx = ((IFn) captureContext.getRawRoot()).invoke(id, job, state);
            // The default parallelism applies only when :parallelism is absent from the state; a
            // key present with nil passes nil on.
            Object p = ((IFn) plan.getRawRoot()).invoke(ctx, RT.get(state, parallelism, defaultParallelism.getRawRoot()));
            Object snaps = ((IFn) captureTelemetrySnapshots.getRawRoot()).invoke(id, job, state, ctx, p);
            return ((IFn) conclude.getRawRoot()).invoke(state, Tuple.create(schema$capture_context.domain, id), job, p, snaps);
        } catch (Exception e) {
            org.slf4j.LoggerFactory.getLogger("kpow.observe.schema").error("Schema telemetry of registry {} failed", id, e);
            return null;
        }
    }
}
