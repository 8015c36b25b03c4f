package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// (fn [raw-record]): deserialized, kept by retain (a record that failed to deserialize is kept), redacted, selected, its raw key,
// natural order and serialized; nil when not kept. Absent steps are skipped; no raw key when a policy masks the record's topic
public final class sampler$record_xf extends AFunction {
    public static final Var errorDeser = v("error-deser?");

    public Object invoke(Object fns) {
        IFn retain = (IFn) RT.get(fns, k("retain")), select = (IFn) RT.get(fns, k("select")), rawKey = (IFn) RT.get(fns, k("raw-key")),
                order = (IFn) RT.get(fns, k("natural-order")), deserialize = (IFn) RT.get(fns, k("deserialize")), serialize = (IFn) RT.get(fns, k("serialize"));
        IFn redact = (IFn) RT.get(fns, k("redact"));
        return new AFunction() {
            public Object invoke(Object raw) {
                Object r = deserialize.invoke(raw);
                boolean failed = RT.booleanCast(exec(errorDeser, r));
                if (!failed && retain != null && !RT.booleanCast(retain.invoke(r))) return null;
                r = exec(v("redact-record"), fns, r);
                if (!failed && select != null) r = select.invoke(r);
                if (rawKey != null && (redact == null || RT.seq(redact.invoke(RT.get(raw, topic))) == null)) r = rawKey.invoke(r, raw);
                return serialize.invoke(order == null ? r : order.invoke(r));
            }
        };
    }
}
