package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import org.apache.kafka.clients.consumer.ConsumerRecord;

// a consumer record before stop (the window's end) through xf, counted in stats (:scanned, :deser-errors); a record that fails to
// deserialize is dropped by the :skip strategy, else kept with its errors (:report). nil for none
public final class sampler$process_item extends AFunction {
    public static final Var errorDeser = v("error-deser?");

    public Object invoke(Object opts, Object stats, Object nextOffset, Object t, Object p, Object stop, Object xf, Object record) {
        ConsumerRecord<?, ?> r = (ConsumerRecord<?, ?>) record;
        if (r.offset() >= RT.longCast(stop)) return null;
        ((Volatile) nextOffset).reset(r.offset() + 1);
        Object x = ((IFn) xf).invoke(RT.mapUniqueKeys(topic, t, partition, p, offset, r.offset(), timestamp, r.timestamp(), key, r.key(),
                value, r.value(), k("raw-headers"), r.headers()));
        sampler$sample_state.add(stats, k("scanned"), 1);
        if (x == null || !RT.booleanCast(exec(errorDeser, x))) return x;
        sampler$sample_state.add(stats, k("deser-errors"), 1);
        return k("skip").equals(RT.get(opts, k("deser-error-strategy"))) ? null : x;
    }
}
