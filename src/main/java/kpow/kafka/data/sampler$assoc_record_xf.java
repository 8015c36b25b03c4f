/*
 * Builds the context's :record-xf. It resolves deserializers from the state's serdes and labels
 * for the query's chosen serdes, picks one of three function maps, and hands that map to
 * record-xf.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// :record-xf for the query's serdes (:key-serde, :value-serde selections, :headers-serde name): cloning (:clone-record?), kREPL
// (a klang expression) or data inspect
public final class sampler$assoc_record_xf extends AFunction {
    public static final Var deserializers = RT.var("kpow.kafka.serdes", "deserializers");

    public Object invoke(Object state, Object ctx) {
        Object q = RT.get(ctx, query), dm = RT.get(state, k("data-masking")), klang = RT.get(ctx, k("klang-pred"));
        // Deserializers are resolved per query, so queries on the same state may use different
        // key, value and headers serdes.
        Object ds = exec(deserializers, RT.map(k("state"), RT.get(state, k("serdes")), k("labels"), RT.get(state, RT.keyword("serdes", "labels"))),
                RT.mapUniqueKeys(key, RT.get(q, k("key-serde")), value, RT.get(q, k("value-serde")), k("headers-serde"), RT.get(q, k("headers-serde"))));
        // :clone-record? takes precedence even when a klang predicate is present. Otherwise a
        // klang predicate selects kREPL, and failing both, inspect uses the context's kJQ filter
        // and projections.
        Object fns = RT.booleanCast(RT.get(q, k("clone-record?"))) ? exec(v("clone-record-xf-fns"), dm, ds, klang)
                : klang != null ? exec(v("krepl-xf-fns"), dm, ds, klang)
                : exec(v("inspect-xf-fns"), dm, ds, exec(v("inspect-filter"), ctx), exec(v("projections"), ctx));
        return RT.assoc(ctx, k("record-xf"), exec(v("record-xf"), fns));
    }
}
