/*
 * Turns a request into a runnable job. plan resolves per-partition offset ranges with the Kafka
 * Admin client, or reuses a cursor's assignments. invoke then passes a context map through the
 * STEPS in order and stops at the first step that leaves an :error. Any error, returned or thrown,
 * is counted under inspect.query.plan-error and sent to the client as a :sampler/error event, and
 * invoke returns nil. Otherwise construct-job builds the job from the state and the final context.
 */
package kpow.kafka.data;

import clojure.lang.*;
import java.util.*;
import java.util.concurrent.ExecutionException;
import org.apache.kafka.clients.admin.*;
import org.apache.kafka.common.TopicPartition;

// the request planned into assignments ({:topic :partition :offset :to :end}, or its :cursor's) and run through tenancy, RBAC,
// the query languages, the consumer options and the data masking check: the job that runs it, or nil once a plan error is sent
public final class sampler$sample extends AFunction {
    public static final Keyword topic = k("topic"), partition = k("partition"), offset = k("offset"), to = k("to"), end = k("end"),
            request = k("request"), query = k("query"), assignments = k("assignments"), error = k("error"), cursor = k("cursor"),
            sendFn = k("send-fn"), id = k("id"), samplerId = RT.keyword("sampler", "id"), type = k("type"), user = k("user"),
            records = k("records"), assignment = k("assignment"), count = k("count"), metrics = k("metrics"), stop = k("stop"),
            errorEvent = RT.keyword("sampler", "error"), key = k("key"), value = k("value"), headers = k("headers"), timestamp = k("timestamp");
    public static final Var chan = async("chan"), put = async(">!!"), take = async("<!!"), close = async("close!"), threadCall = async("thread-call"),
            topicPartition = v("topic-partition");
    /**
     * Each step receives the context returned by the one before it.
     */
    static final Var[] STEPS = {v("apply-tenancy"), v("apply-rbac"), v("validate-assignments"), v("parse-kjq"), v("parse-projections"),
            v("parse-klang"), v("assoc-read-committed"), v("assoc-deser-error-strategy"), v("assoc-reset-consumers"),
            v("validate-data-masking-serdes"), v("assoc-record-xf"), v("affix-data-download-flag")};
    /**
     * Steps in this set are called with (state, ctx), and the others with ctx alone. The indices
     * point into STEPS, so reordering STEPS means updating them here.
     */
    static final Set<Var> WITH_STATE = Set.of(STEPS[0], STEPS[1], STEPS[9], STEPS[10], STEPS[11]);

    public static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Var v(String n) {
        return RT.var("kpow.kafka.data.sampler", n);
    }

    static Var async(String n) {
        return RT.var("clojure.core.async", n);
    }

    /**
     * Calls the var's root value, ignoring any thread binding, so a redefined var takes effect on
     * the next call.
     */
    public static Object exec(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(ArraySeq.create(args));
    }

    static long limit(Object req) {
        return RT.longCast(RT.get(req, k("limit"), 100L));
    }

    public Object invoke(Object state, Object send, Object req) {
        // The context is built before the try so that planError can still reach the send-fn when
        // planning throws.
        Object ctx = exec(v("assoc-send-fn"), send, exec(v("assoc-sampler-id"), RT.map(request, req)));
        try {
            ctx = RT.assoc(RT.assoc(ctx, query, exec(v("sanitise-query"), req)), assignments, plan(state, req));
            for (Var step : STEPS) {
                ctx = WITH_STATE.contains(step) ? exec(step, state, ctx) : exec(step, ctx);
                if (RT.get(ctx, error) != null) return planError(state, ctx, RT.get(ctx, error));
            }
        } catch (Exception e) {
            // Admin futures wrap failures in ExecutionException, so the client receives the
            // underlying cause's message.
            return planError(state, ctx, (e instanceof ExecutionException ? e.getCause() : e).getMessage());
        }
        return exec(v("construct-job"), state, ctx);
    }

    static Object planError(Object state, Object ctx, Object message) {
        sampler$sample_state.add(RT.get(state, metrics), "inspect.query.plan-error", 1);
        ((IFn) RT.get(ctx, sendFn)).invoke(errorEvent, RT.map(type, k("plan-error"), error, message));
        return null;
    }

    // :topic or :topics (their :partitions only, when given), from :from ("earliest" by default, "latest": the last :limit records,
    // {:offset n} or {:timestamp ms}) to :to (the end by default, {:offset n} exclusive or {:timestamp ms})
    static Object plan(Object state, Object req) throws Exception {
        // Resuming from a cursor reuses its assignments and makes no Admin calls.
        if (RT.get(req, cursor) != null) return RT.get(RT.get(req, cursor), assignments);
        Admin admin = (Admin) RT.get(state, k("admin-client"));
        // :topics wins over :topic. :partitions holds longs, so the partition number is boxed to
        // Long before the contains check.
        Object names = RT.get(req, k("topics"), RT.vector(RT.get(req, topic))), only = RT.get(req, k("partitions"));
        List<TopicPartition> tps = new ArrayList<>();
        for (TopicDescription d : admin.describeTopics((Collection<String>) names).allTopicNames().get().values())
            for (var p : d.partitions())
                if (only == null || ((Collection<?>) only).contains((long) p.partition())) tps.add(new TopicPartition(d.name(), p.partition()));
        Object from = RT.get(req, k("from")), until = RT.get(req, to);
        // The two timestamp lookups stay empty unless the spec has a :timestamp, because at
        // returns null and offsets then skips the call.
        Map<TopicPartition, Long> starts = offsets(admin, tps, OffsetSpec.earliest()), ends = offsets(admin, tps, OffsetSpec.latest()),
                fromTimeOffsets = offsets(admin, tps, at(from)), untilTimeOffsets = offsets(admin, tps, at(until));
        PersistentVector out = PersistentVector.EMPTY;
        for (TopicPartition tp : tps) {
            // latest is the start of the last :limit records, never below first. For example,
            // first 0, last 1000 and limit 100 give 900, while last 50 gives max(0, -50) = 0.
            long first = starts.get(tp), last = ends.get(tp), latest = Math.max(first, last - limit(req));
            // An explicit offset wins, then a timestamp lookup, then "latest" (a string or a
            // keyword's name), else first; the start is never below first. end is always the log
            // end.
            out = out.cons(RT.mapUniqueKeys(topic, tp.topic(), partition, (long) tp.partition(),
                    offset, Math.max(first, bound(from, "latest".equals(from instanceof Named n ? n.getName() : from) ? latest : first, fromTimeOffsets, last, tp)),
                    to, bound(until, last, untilTimeOffsets, last, tp), end, last));
        }
        return out;
    }

    static OffsetSpec at(Object spec) {
        return RT.get(spec, timestamp) == null ? null : OffsetSpec.forTimestamp(RT.longCast(RT.get(spec, timestamp)));
    }

    static Map<TopicPartition, Long> offsets(Admin admin, List<TopicPartition> tps, OffsetSpec spec) throws Exception {
        Map<TopicPartition, Long> out = new HashMap<>();
        if (spec == null || tps.isEmpty()) return out;
        Map<TopicPartition, OffsetSpec> q = new HashMap<>();
        for (TopicPartition tp : tps) q.put(tp, spec);
        admin.listOffsets(q).all().get().forEach((tp, info) -> out.put(tp, info.offset()));
        return out;
    }

    static long bound(Object spec, long otherwise, Map<TopicPartition, Long> timeOffsets, long last, TopicPartition tp) {
        if (RT.get(spec, offset) != null) return RT.longCast(RT.get(spec, offset));
        if (RT.get(spec, timestamp) == null) return otherwise;
        // Kafka answers -1 when no record is at or after the timestamp, so the bound becomes the
        // log end.
        long o = timeOffsets.get(tp);
        return o < 0 ? last : o;
    }
}
