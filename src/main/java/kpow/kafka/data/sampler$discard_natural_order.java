/*
 * Removes the :key-natural-order and :value-natural-order hints from a record.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

public final class sampler$discard_natural_order extends AFunction {
    public Object invoke(Object record) {
        return RT.dissoc(RT.dissoc(record, k("key-natural-order")), k("value-natural-order"));
    }
}
