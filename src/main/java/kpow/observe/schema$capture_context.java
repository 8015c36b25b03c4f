/*
 * Prepares the context for one schema capture. It builds ctx from the registry id, the job id, the
 * state's registry and dataset, fetch settings merged over default-fetch, and the capture time. It
 * then runs observe with a :kafka/schema command and keeps the :batches of the first
 * :kafka/subject command that the observation leads to. Any exception turns into an error snapshot
 * under :error, so callers check that key instead of catching.
 */
package kpow.observe;

import clojure.lang.*;

// the registry observed up front, with the subject batches of the chain its commands start, or the error snapshot
public final class schema$capture_context extends AFunction {
    public static final Var observe = RT.var("ixveza.observation", "observe"), commands = RT.var("ixveza.observation", "commands"),
            errorSnapshot = RT.var("ixveza.observation", "error-snapshot"), firstOf = RT.var("kpow.observe.schema", "first-of"),
            defaultFetch = RT.var("kpow.observe.schema", "default-fetch"), merge = RT.var("clojure.core", "merge");
    public static final Keyword jobId = RT.keyword(null, "job-id"), captured = RT.keyword(null, "captured"),
            observation = RT.keyword(null, "observation"), error = RT.keyword(null, "error"), domain = RT.keyword(null, "schema");

    public Object invoke(Object id, Object jobIdValue, Object state) {
        // now is taken once, so ctx's :captured and any error snapshot carry the same time.
        Object now = System.currentTimeMillis(), command = RT.mapUniqueKeys(schema$fn__51367.type, schema$fn__51375.schema);
        // merge lets the state's :fetch override default-fetch key by key; when the state has no
        // :fetch, the defaults are used as they are.
        Object ctx = RT.mapUniqueKeys(schema$fn__51375.id, id, jobId, jobIdValue, schema$fn__51375.registry, RT.get(state, schema$fn__51375.registry),
                schema$fn__51370.fetch, ((IFn) merge.getRawRoot()).invoke(defaultFetch.getRawRoot(), RT.get(state, schema$fn__51370.fetch)),
                schema$fn__51370.dataset, RT.get(state, schema$fn__51370.dataset), captured, now);
        try {
            Object obs = ((IFn) observe.getRawRoot()).invoke(state, ctx, command);
            // Only the first command typed :kafka/subject counts; if there is none, chain is nil
            // and :batches ends up nil.
            Object chain = ((IFn) firstOf.getRawRoot()).invoke(schema$subject_batches.subject, ((IFn) commands.getRawRoot()).invoke(state, ctx, obs));
            // ctx gains :observation and :batches, which capture_telemetry_snapshots and plan
            // read.
            return RT.assoc(RT.assoc(ctx, observation, obs), schema$fn__51367.batches, RT.get(chain, schema$fn__51367.batches));
        } catch (Exception e) {
            // The domain is the pair [:schema id], the same tuple capture_telemetry_snapshots
            // builds. The catch covers observe and commands but not the ctx building above it.
            return RT.assoc(ctx, error, ((IFn) errorSnapshot.getRawRoot()).invoke(Tuple.create(domain, id), jobIdValue, command, now, e));
        }
    }
}
