/*
 * Builds the kREPL function map for record-xf: deserialize, redact, attach the klang result,
 * serialize with krepl-serialize, and drop the natural-order hints. Unlike inspect, the map has no
 * :retain entry.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// kREPL: each record deserialized, redacted, and its klang expression's value as :result
public final class sampler$krepl_xf_fns extends AFunction {
    public Object invoke(Object dataMasking, Object deserializers, Object klangPred) {
        return RT.mapUniqueKeys(k("deserialize"), sampler$inspect_xf_fns.deserialize(deserializers), k("redact"), dataMasking, k("select"), new AFunction() {
            public Object invoke(Object r) {
                // Whatever klangPred returns, including nil or false, is stored as :result.
                return RT.assoc(r, k("result"), ((IFn) klangPred).invoke(r));
            }
        }, k("serialize"), v("krepl-serialize").getRawRoot(), k("natural-order"), v("discard-natural-order").getRawRoot());
    }
}
