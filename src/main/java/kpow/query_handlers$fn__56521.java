package kpow;

import static kpow.query_handlers$query_sample.*;

import clojure.lang.*;

// the streams application's (:id) snapshot of that type in the compute store, as its agent reported it
public final class query_handlers$fn__56521 extends AFunction {
    public Object invoke(Object ctx) {
        return streams(ctx, "streams/topology");
    }

    static Object streams(Object ctx, String type) {
        Object place = Tuple.create(k("streams"), RT.get(data(ctx), k("id")), k(type));
        Object snapshot = RT.get(((IDeref) RT.get(RT.get(ctx, k("snapshot-store")), k("snapshot-state"))).deref(), Tuple.create(RT.get(ctx, k("tenant-id")), place));
        return push(send(ctx), cid(ctx), type, RT.assoc(data(ctx), k("snapshot"), snapshot));
    }
}
