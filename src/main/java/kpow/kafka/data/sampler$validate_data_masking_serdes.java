/*
 * Collects the assignments' topics and checks the key, value and headers serdes with
 * valid-serde-selection?. Each serdes is tagged with its :field so labels are looked up per field,
 * and any failure sets :error.
 */
package kpow.kafka.data;

import static kpow.kafka.data.sampler$sample.*;

import clojure.lang.*;

// with data masking, the key, value and headers serdes must be redactable for every topic a policy masks
public final class sampler$validate_data_masking_serdes extends AFunction {
    public Object invoke(Object state, Object ctx) {
        Object dm = RT.get(state, k("data-masking")), labels = RT.get(state, RT.keyword("serdes", "labels")), req = RT.get(ctx, request);
        // A nil :data-masking means there are no policies and nothing to check.
        if (dm == null) return ctx;
        PersistentVector topics = PersistentVector.EMPTY;
        // A topic appears once per partition; a repeated topic only repeats its check.
        for (ISeq s = RT.seq(RT.get(ctx, assignments)); s != null; s = s.next()) topics = topics.cons(RT.get(s.first(), topic));
        Var valid = v("valid-serde-selection?");
        // An unselected headers serdes counts as valid, while key and value are checked whenever
        // masking is on.
        Object h = RT.get(req, k("headers-serde")), keyOk = exec(valid, dm, topics, RT.assoc(RT.get(req, k("key-serde")), k("field"), key), labels),
                valueOk = exec(valid, dm, topics, RT.assoc(RT.get(req, k("value-serde")), k("field"), value), labels),
                headersOk = h == null || RT.booleanCast(exec(valid, dm, topics, RT.map(type, h, k("field"), headers), labels));
        return RT.booleanCast(keyOk) && RT.booleanCast(valueOk) && RT.booleanCast(headersOk) ? ctx
                : RT.assoc(ctx, error, exec(v("serde-not-redactable-message"), req, keyOk, valueOk, headersOk));
    }
}
