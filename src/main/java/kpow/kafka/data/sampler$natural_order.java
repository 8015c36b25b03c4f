/*
 * Reorders a record's key and value maps: keys listed in the hint come first, in the given order,
 * then the rest. Each result is rebuilt as an array map so that order holds, and the hints are
 * dropped at the end.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;
import java.util.ArrayList;

// the key and value maps in the order of their :key-natural-order / :value-natural-order keys, when given
public final class sampler$natural_order extends AFunction {
    public Object invoke(Object record) {
        Object r = record;
        for (Keyword f : new Keyword[]{key, value}) {
            Object order = RT.get(record, k(f.getName() + "-natural-order")), data = RT.get(record, f);
            // A side is skipped when it has no order hint or its data is not a map, such as a
            // string or bytes.
            if (order == null || !(data instanceof IPersistentMap)) continue;
            ArrayList<Object> kvs = new ArrayList<>();
            IPersistentMap rest = (IPersistentMap) data;
            for (ISeq s = RT.seq(order); s != null; s = s.next())
                if (rest.containsKey(s.first())) {
                    kvs.add(s.first());
                    kvs.add(rest.valAt(s.first()));
                    // Removing each placed key means a key listed twice appears only once, and
                    // rest ends up holding only unlisted keys.
                    rest = rest.without(s.first());
                }
            // For example, order [b a] on {a 1, b 2, c 3} gives b, a, then c from rest.
            for (ISeq s = RT.seq(rest); s != null; s = s.next()) {
                kvs.add(((IMapEntry) s.first()).key());
                kvs.add(((IMapEntry) s.first()).val());
            }
            r = RT.assoc(r, f, new PersistentArrayMap(kvs.toArray()));
        }
        return exec(v("discard-natural-order"), r);
    }
}
